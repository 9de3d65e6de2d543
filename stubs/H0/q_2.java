// Stand-in: ui-semantics SemanticsNode (c: its layout node) under its R8 name H0.q_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package H0;

public class q_2 {
    public A0.I_2 c;
}
