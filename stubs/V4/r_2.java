// Stand-in: the metrics SDK's event repository under its R8 name V4.r_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package V4;

public class r_2 {
    public r_2(f_2 storage, g_2 context, p_2 sender, Object config) {
    }
}
