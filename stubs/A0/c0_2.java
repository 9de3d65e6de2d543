// Stand-in: compose-ui's internal NodeChain (e: head, f: tail) under its R8 name A0.c0_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package A0;

public class c0_2 {
    public Object e;
    public Object f;
}
