// Stand-in: compose-ui's internal placement record (E: layer block, F: position, G: zIndex) under its R8 name A0.P_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package A0;

public class P_2 {
    public V3.c_2 E;
    public long F;
    public float G;
}
