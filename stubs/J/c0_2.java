// Stand-in: compose-foundation's SelectionManager (e: selection, c: dragging handle) under its R8 name J.c0_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package J;

public class c0_2 {
    public r_2 e() {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public F.L c() {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
