// Stand-in: the metrics SDK's dispatcher under its R8 name E5.a_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package E5;

public class a_2 {
}
