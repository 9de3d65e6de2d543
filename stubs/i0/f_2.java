// Stand-in: compose-ui-geometry's Size (d: width, b: height) under its R8 name i0.f_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package i0;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public static float b(long size) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
