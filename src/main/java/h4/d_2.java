package h4;

/**
 * A one-argument callback that hands its value on together with what it captured: kind 17 is a checklist
 * row's checkbox (ChecklistSectionCard), onChange(check, checked).
 */
public final class d_2 implements V3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 17:
                ((V3.e_2) this.first).j(this.second, value);
                return H3.p_2.a;
            default:
                throw new IllegalStateException("h4.d_2 kind " + this.kind);
        }
    }
}
