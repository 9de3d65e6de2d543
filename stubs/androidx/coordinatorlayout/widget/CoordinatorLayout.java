// Stand-in: coordinatorlayout's CoordinatorLayout (not a dependency of the app) with its R8 field names r (last insets)
// and s (draw status bar background); only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it
// need only compile.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup {
    public t1.e0_2 r;
    public boolean s;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException("coordinatorlayout: not in this stand-in");
    }
}
