// Stand-in: appcompat's MenuPresenter.Callback under its R8 name l.o_2 (d = onCloseMenu, f = onOpenSubMenu);
// the shape androidx.lifecycle.Y_2 implements, which no menu calls.
package l;

public interface o_2 {
    void d(i_2 menu, boolean allMenusAreClosing);

    boolean f(i_2 menu);
}
