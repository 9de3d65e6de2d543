// Stand-in: compose-ui's Placeable.PlacementScope (a: the R8-outlined place step) under its R8 name y0.L; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package y0;

public class L {
    public static void a(L scope, M_2 placeable) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
