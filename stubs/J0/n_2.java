// Stand-in: compose-ui-text's MultiParagraph (d: line top, b: line bottom) under its R8 name J0.n_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package J0;

public class n_2 {
    public float d(int line) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public float b(int line) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
