/*
 * One-argument callback that subtracts each numeric value it receives from the float e in the
 * shared s_2 holder and passes the new total to onUpdate.
 */
package w;

import H3.p_2;

import W3.s_2;

public final class c_2 extends W3.k_2 implements V3.c_2 {
    public final int f;
    public final s_2 g;
    public final v.e_2 h;

    public c_2(s_2 remaining, v.e_2 onUpdate, int variant) {
        super(1);
        this.f = variant;
        this.g = remaining;
        this.h = onUpdate;
    }

    @Override
    public final Object l(Object value) {
        // Both variants act the same. For example, with e at 10 and a value of 3, e becomes 7 and
        // onUpdate receives 7.
        switch (this.f) {
            case 0:
                {
                    float delta = ((Number) value).floatValue();
                    Float updated = this.g.e -= delta;
                    this.h.l(updated);
                    return p_2.a;
                }
            default:
                {
                    float delta = ((Number) value).floatValue();
                    Float updated = this.g.e -= delta;
                    this.h.l(updated);
                    return p_2.a;
                }
        }
    }
}
