// Stand-in: compose-foundation's SelectionManager helpers (r: handle position) under its R8 name J.e0_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package J;

public final class e0_2 {
    private e0_2() {
    }

    public static long r(c0_2 manager, long magnifierSize, Object anchor) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
