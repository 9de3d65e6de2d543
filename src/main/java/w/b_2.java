/*
 * Holds state for re-entering g_2.c: p stores the result in i, sets the sign bit of k and calls c
 * on j with null, 0.0F, null and itself.
 */
package w;

public final class b_2 extends N3.c_2 {
    public V3.c_2 h;
    public Object i;
    public int k;
    public final g_2 j;

    public b_2(g_2 behavior, N3.c_2 completion) {
        super(completion);
        this.j = behavior;
    }

    @Override
    public final Object p(Object result) {
        this.i = result;
        // the sign bit marks the call as resumed
        this.k |= 0x80000000;
        return this.j.c(null, 0.0F, null, this);
    }
}
