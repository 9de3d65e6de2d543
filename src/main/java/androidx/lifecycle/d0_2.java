/*
 * Defines four shared function objects, picked by the second constructor argument, that step from
 * a view to a related object. Two return a view's parent, and the other two read a LifecycleOwner
 * or a ViewModelStoreOwner from a tag on the view. Each returns null rather than failing when the
 * parent or tag has another type.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class d0_2 extends W3.k_2 implements V3.c_2 {
    public static final d0_2 g = new d0_2(1, 0);
    public static final d0_2 h = new d0_2(1, 1);
    public static final d0_2 i = new d0_2(1, 2);
    public static final d0_2 j_2 = new d0_2(1, 3);
    public final int f;

    public d0_2(int i, int i2) {
        super(i);
        this.f = i2;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.f) {
            case 0:
                View currentView = (View) obj;
                W3.j.e(currentView, "currentView");
                ViewParent parent = currentView.getParent();
                // A parent that is missing or is not a View yields null.
                return parent instanceof View ? (View) parent : null;
            case 1:
                View viewParent = (View) obj;
                W3.j.e(viewParent, "viewParent");
                Object tag = viewParent.getTag(2131231156);
                return tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            case 2:
                View view = (View) obj;
                W3.j.e(view, "view");
                ViewParent parent2 = view.getParent();
                return parent2 instanceof View ? (View) parent2 : null;
            default:
                View view2 = (View) obj;
                W3.j.e(view2, "view");
                Object tag2 = view2.getTag(2131231159);
                return tag2 instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag2 : null;
        }
    }
}
