// Stand-in: compose-foundation's deceleration rate constant (a) under its R8 name r.I_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package r;

public final class I_2 {
    public static float a;

    private I_2() {
    }
}
