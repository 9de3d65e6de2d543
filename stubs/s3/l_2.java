// Stand-in: kotlin's CoroutineContext under its R8 name s3.l_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package s3;

public class l_2 {
}
