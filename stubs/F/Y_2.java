// Stand-in: compose-foundation's LegacyTextFieldState (u: onImeActionPerformed, a: the text delegate, d(): layout result) under its R8 name F.Y_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package F;

public class Y_2 {
    public V3.c_2 u;
    public Delegate a;

    public D0_2 d() {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public static class Delegate {
        public J0.f_2 a_3;
    }
}
