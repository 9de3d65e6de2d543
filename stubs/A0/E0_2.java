// Stand-in: compose-ui's draw scope (h, o: canvas, z: size, R: set size) under its R8 name A0.E0_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
// R8 merged into it the push SDK's multi-handler (VK/RuStore push SDK; no registry serves it), which
// app/messaging/ModuleFactory.java and MessagingServiceProvider.java (no job runs them) make from an adapter, a state
// source and a handler state; that constructor too need only compile.
package A0;

public class E0_2 {
    public Object h;

    public E0_2() {
    }

    public E0_2(U1.e_2 adapter, Z2.k_2 stateSource, o5.m_2 handlerState) {
    }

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
