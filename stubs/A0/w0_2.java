// Stand-in: compose-ui's internal owner-scope holder (e: its observer, c(): the callback) under its R8 name A0.w0_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package A0;

public class w0_2 {
    public Observer e;

    public interface Observer {
        V3.c_2 c();
    }
}
