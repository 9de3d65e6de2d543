// Stand-in: compose-ui's internal SemanticsNodeWithAdjustedBounds (a: the node) under its R8 name B0.Y0_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package B0;

public class Y0_2 {
    public H0.q_2 a;
}
