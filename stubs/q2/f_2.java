// Stand-in: the metrics SDK's event mapper under its R8 name q2.f_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package q2;

public class f_2 {
}
