// Stand-in: compose-ui's internal LookaheadCapablePlaceable (m: its placement scope) under its R8 name A0.V_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package A0;

public class V_2 {
    public y0.L m;
}
