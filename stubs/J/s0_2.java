// Stand-in: compose-foundation's TextFieldSelectionManager (b: offset mapping, d: state, p: dragging handle, g: drag position, j: value) under its R8 name J.s0_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package J;

public class s0_2 {
    public Mapping b;
    public F.Y_2 d;
    public androidx.compose.runtime.State p;

    public i0.c_2 g() {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public P0.B_2 j() {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public interface Mapping {
        int g(int offset);
    }
}
