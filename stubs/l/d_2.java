// Stand-in: appcompat's CascadingMenuPopup hover runnable under its R8 name l.d_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package l;

public class d_2 implements Runnable {
    public d_2(Object listener, e_2 next, j item, i_2 menu) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
