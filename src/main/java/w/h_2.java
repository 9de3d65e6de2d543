/*
 * p saves its result in k, sets the sign bit of l and calls the static k_2.a with itself as the
 * last argument; h, i and j are public fields.
 */
package w;

import W3.s_2;

public final class h_2 extends N3.c_2 {
    public float h;
    public s.l_2 i;
    public s_2 j;
    public Object k;
    public int l;

    @Override
    public final Object p(Object result) {
        this.k = result;
        this.l |= 0x80000000;
        return k_2.a(null, 0.0F, null, null, null, this);
    }

    public h_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
