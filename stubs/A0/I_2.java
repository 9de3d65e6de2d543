// Stand-in: compose-ui's internal LayoutNode (A: its NodeChain) under its R8 name A0.I_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package A0;

public class I_2 {
    public c0_2 A;
}
