// Stand-in: the R8 switch map over F.L for SelectionManager under its R8 name J.d0_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package J;

public final class d0_2 {
    public static final int[] $SwitchMap$F$L = new int[F.L.values().length];

    private d0_2() {
    }
}
