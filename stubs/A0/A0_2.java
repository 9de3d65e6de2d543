// Stand-in: compose-ui's internal NodeChain head node under its R8 name A0.A0_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package A0;

public class A0_2 extends c0.p_2 {
}
