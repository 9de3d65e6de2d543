// Stand-in: compose-ui's internal placeable-with-node (a: the layout node, a(): the placeable) under its R8 name A0.S_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package A0;

public class S_2 {
    public I_2 a;

    public y0.M_2 a() {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
