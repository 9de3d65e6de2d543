// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl35 (API 35+; core 1.13.1 serves it through its API 30 implementation) under the name compat.SystemBarAppearanceApi35.
package compat;

import android.view.Window;

public final class SystemBarAppearanceApi35 extends insets.SystemBarAppearance {
    public SystemBarAppearanceApi35(Window window) {
        super(window);
    }
}
