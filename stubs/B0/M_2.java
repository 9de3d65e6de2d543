// Stand-in: compose-ui's AndroidComposeViewAccessibilityDelegateCompat under its R8 name B0.M_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package B0;

import android.graphics.Rect;
import android.view.View;

public class M_2 {
    public View d;
    public int n;
    public u1.e_2 o;
    public Ranges q;
    public Ranges r;

    public int E(int id) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public Nodes t() {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public Rect k(Y0_2 info) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public void A(A0.I_2 node) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public interface Nodes {
        Object e(int id);
    }

    public interface Ranges {
        void h(int id, H0.i_2 range);
    }
}
