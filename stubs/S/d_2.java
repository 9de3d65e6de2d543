// Stand-in: compose-runtime's MutableVector (b: add) under its R8 name S.d_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package S;

public final class d_2 {
    public d_2(Object[] content) {
    }

    public void b(Object element) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
