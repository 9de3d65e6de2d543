// Stand-in: compose-ui-unit's IntSize (a: packed value, a(x, y): equals) under its R8 name V0.j; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package V0;

public class j {
    public long a;

    public static boolean a(long x, long y) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
