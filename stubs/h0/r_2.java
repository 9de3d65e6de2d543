// Stand-in: compose-ui's FocusTargetNode (I0: focus state) under its R8 name h0.r_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package h0;

public class r_2 {
    public j I0() {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
