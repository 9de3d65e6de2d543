// Stand-in: the metrics SDK's dispatcher holder (a, b: lazy dispatchers) under its R8 name E5.f_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package E5;

public final class f_2 {
    public static kotlin.Lazy a;
    public static kotlin.Lazy b;

    private f_2() {
    }
}
