// Stand-in: the metrics SDK's storage exception under its R8 name U4.c_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package U4;

public class c_2 extends RuntimeException {
    public c_2(Throwable cause) {
        super(cause);
    }

    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
