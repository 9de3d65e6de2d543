// Stand-in: androidx.core's WindowInsetsCompat (a: impl, a(): top system-window inset) under its R8 name t1.e0_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package t1;

public class e0_2 {
    public Impl a;

    public int a() {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public static class Impl {
        public boolean n() {
            throw new UnsupportedOperationException("library internal: not in this stand-in");
        }
    }
}
