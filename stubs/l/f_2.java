// Stand-in: appcompat's CascadingMenuPopup (j: sub-menu hover handler, l_3: showing menus) under its R8 name l.f_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package l;

import android.os.Handler;
import java.util.ArrayList;

public class f_2 {
    public Handler j;
    public ArrayList l_3;
}
