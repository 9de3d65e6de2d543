// Stand-in: the metrics SDK's sender under its R8 name V4.p_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package V4;

public class p_2 {
}
