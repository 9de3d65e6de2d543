// Stand-in: compose-foundation's Selection (a: start, b: end) under its R8 name J.r_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package J;

public class r_2 {
    public Object a;
    public Object b;
}
