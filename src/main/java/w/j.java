/*
 * Saves the result passed to p in l, sets the sign bit of m, and calls the static k_2.b with null
 * and zero values for its other arguments and itself as the last argument.
 */
package w;

import W3.s_2;

public final class j extends N3.c_2 {
    public float h;
    public float i;
    public s.l_2 j;
    public s_2 k;
    public Object l;
    public int m;

    @Override
    public final Object p(Object result) {
        this.l = result;
        this.m |= 0x80000000;
        return k_2.b(null, 0.0F, 0.0F, null, null, null, this);
    }

    public j(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
