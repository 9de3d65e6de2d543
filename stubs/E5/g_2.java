// Stand-in: the metrics SDK's dispatcher lock under its R8 name E5.g_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package E5;

public final class g_2 {
    public static final Object a = new Object();

    private g_2() {
    }
}
