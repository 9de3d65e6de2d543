// Stand-in: the metrics SDK's send task under its R8 name R0.d_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package R0;

public class d_2 {
    public d_2(int kind, Object owner) {
    }
}
