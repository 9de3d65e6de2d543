// Stand-in: the metrics SDK's database holder (f: the lazy SQLiteDatabase) under its R8 name H.t_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package H;

public class t_2 {
    public Object f;
}
