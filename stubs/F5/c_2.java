// Stand-in: the metrics SDK's single from a callable (X: subscribe) under its R8 name F5.c_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package F5;

public class c_2 {
    public c_2(Object callable) {
    }

    public void X(a_2 observer) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
