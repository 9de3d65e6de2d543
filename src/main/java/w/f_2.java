/*
 * Stores the result passed to p in h, sets the sign bit of j, and calls the static g_2.b with i
 * and itself as the last argument.
 */
package w;

public final class f_2 extends N3.c_2 {
    public Object h;
    public int j;
    public final g_2 i;

    public f_2(g_2 behavior, N3.c_2 completion) {
        super(completion);
        this.i = behavior;
    }

    @Override
    public final Object p(Object result) {
        this.h = result;
        this.j |= 0x80000000;
        return g_2.b(this.i, null, 0.0F, 0.0F, null, this);
    }
}
