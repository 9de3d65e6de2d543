// Stand-in: compose-foundation's TextLayoutResultProxy (a: multi paragraph, d: translate) under its R8 name F.D0_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package F;

public class D0_2 {
    public J0.G_2 a;

    public long d(long offset) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
