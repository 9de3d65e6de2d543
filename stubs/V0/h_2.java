// Stand-in: compose-ui-unit's IntOffset helpers (c: plus) under its R8 name V0.h_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package V0;

public final class h_2 {
    private h_2() {
    }

    public static long c(long a, long b) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
