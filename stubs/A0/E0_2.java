// Stand-in: compose-ui's draw scope (h, o: canvas, z: size, R: set size) under its R8 name A0.E0_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package A0;

public class E0_2 {
    public Object h;

    public Canvas o() {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public long z() {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public void R(long size) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public interface Canvas {
        void r(float dx, float dy);

        void e(float sx, float sy);
    }
}
