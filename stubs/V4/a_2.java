// Stand-in: the metrics SDK's component (c: database, f: lazy sender, g: config) under its R8 name V4.a_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package V4;

public class a_2 {
    public f_2 c;
    public kotlin.Lazy f;
    public Object g;
}
