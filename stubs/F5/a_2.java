// Stand-in: the metrics SDK's single observer under its R8 name F5.a_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package F5;

public class a_2 {
}
