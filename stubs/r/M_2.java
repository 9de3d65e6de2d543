// Stand-in: compose-foundation's scroll friction constant (a) under its R8 name r.M_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package r;

public final class M_2 {
    public static float a;

    private M_2() {
    }
}
