// Stand-in: the metrics SDK's event storage (a: its database holder) under its R8 name V4.f_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package V4;

public class f_2 {
    public Object a;

    public f_2(Object database, Object mapper) {
    }
}
