// Stand-in: compose-ui-text's TextLayoutResult (b: multi paragraph, f: line for offset, g/h: line left/right) under its R8 name J0.G_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package J0;

public class G_2 {
    public n_2 b;

    public int f(int offset) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public float g(int line) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public float h(int line) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
