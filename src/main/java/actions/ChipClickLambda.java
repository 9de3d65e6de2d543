package actions;

/** Kind 16: a filter chip of the maintenance queue; the click makes the chip's filter the selected one. */
public final class ChipClickLambda implements V3.a_2 {
    public final int kind;
    public final Object value;
    public final Q.Q0_2 selected;

    public ChipClickLambda(int kind, Object value, Q.Q0_2 selected) {
        this.kind = kind;
        this.value = value;
        this.selected = selected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        ((Q.Z_2) this.selected).setValue(this.value);
        return H3.p_2.a;
    }
}
