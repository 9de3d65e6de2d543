// Stand-in: appcompat's MenuBuilder under its R8 name l.i_2 (only the type the menu callbacks take).
package l;

public class i_2 {

    /** getRootMenu; only app/ixnorel/MultiAdapter, which nothing in the build creates, calls it, so it need only compile. */
    public i_2 j() {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    /** close(closeAllMenus); only app/ixnorel/MultiAdapter, which nothing in the build creates, calls it, so it need only compile. */
    public void c(boolean closeAllMenus) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
