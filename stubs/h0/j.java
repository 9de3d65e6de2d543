// Stand-in: compose-ui's FocusState under its R8 name h0.j; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package h0;

public class j {
}
