/*
 * Immutable pair of a Float, which may be null, and an s.l_2 value.
 */
package w;

public final class a_2 {
    public final Float a;
    public final s.l_2 b;

    public a_2(Float a, s.l_2 b) {
        this.a = a;
        this.b = b;
    }
}
