// Stand-in: compose-ui-geometry's Offset (a: packed value, d: x, e: y) under its R8 name i0.c_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package i0;

public class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static float d(long packed) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public static float e(long packed) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
