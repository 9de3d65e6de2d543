// Stand-in: compose-ui's AndroidComposeView (placement scope, key dispatch, android views handler) under its R8 name B0.B_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package B0;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import java.util.HashMap;

public class B_2 {
    public y0.L getPlacementScope() {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public static Object d(B_2 view, KeyEvent event) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public abstract static class ViewsHandler extends ViewGroup {
        public ViewsHandler(Context context) {
            super(context);
        }

        public abstract HashMap<A0.I_2, Y0.i_2> getLayoutNodeToHolder();

        public abstract HashMap<Object, Object> getHolderToLayoutNode();
    }
}
