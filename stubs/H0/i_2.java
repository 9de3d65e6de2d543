// Stand-in: ui-semantics ScrollAxisRange (a: value) under its R8 name H0.i_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package H0;

public class i_2 {
    public Object a;
}
