/*
 * Keeps the result passed to p in h, sets the sign bit of j, and re-enters g_2.d on i with null,
 * 0.0F, null and itself.
 */
package w;

public final class e_2 extends N3.c_2 {
    public Object h;
    public int j;
    public final g_2 i;

    public e_2(g_2 behavior, N3.c_2 completion) {
        super(completion);
        this.i = behavior;
    }

    @Override
    public final Object p(Object result) {
        this.h = result;
        this.j |= 0x80000000;
        return this.i.d(null, 0.0F, null, this);
    }
}
