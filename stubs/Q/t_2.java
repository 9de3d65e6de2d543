// Stand-in: compose-runtime's internal set-element consumer (x) under its R8 name Q.t_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package Q;

public class t_2 {
    public void x(Object element) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
