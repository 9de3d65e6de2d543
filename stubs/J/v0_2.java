// Stand-in: the R8 switch map over F.L for TextFieldSelectionManager under its R8 name J.v0_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package J;

public final class v0_2 {
    public static final int[] $SwitchMap$F$L = new int[F.L.values().length];

    private v0_2() {
    }
}
