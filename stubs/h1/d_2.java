// Stand-in: coordinatorlayout's CoordinatorLayout.LayoutParams (a: behavior) under its R8 name h1.d_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package h1;

import android.view.ViewGroup;

public class d_2 extends ViewGroup.LayoutParams {
    public Object a;

    public d_2(int width, int height) {
        super(width, height);
    }
}
