// Stand-in: the metrics SDK's event repository (b: storage, c: context holder, e: config, f: sending started) under its R8 name V4.n_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package V4;

public class n_2 {
    public f_2 b;
    public g_2 c;
    public Object e;
    public boolean f;
}
