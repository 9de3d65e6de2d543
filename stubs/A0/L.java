// Stand-in: compose-ui's internal requireOwner under its R8 name A0.L; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package A0;

public final class L {
    private L() {
    }

    public static Object a(I_2 node) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
