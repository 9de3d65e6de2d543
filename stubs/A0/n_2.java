// Stand-in: compose-ui's DelegatingNode (s: first delegate) under its R8 name A0.n_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package A0;

public class n_2 extends c0.p_2 {
    public c0.p_2 s;
}
