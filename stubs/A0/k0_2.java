// Stand-in: compose-ui's internal NodeCoordinator (g: size, R0: tail node) under its R8 name A0.k0_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package A0;

public class k0_2 {
    public long g;

    public c0.p_2 R0() {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
