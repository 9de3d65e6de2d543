// Stand-in: the metrics SDK's send callbacks under its R8 name V4.l_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package V4;

public class l_2 {
    public l_2(n_2 repository, int kind) {
    }
}
