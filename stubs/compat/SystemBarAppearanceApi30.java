// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl30 (API 30-34) under the name compat.SystemBarAppearanceApi30.
package compat;

import android.view.Window;

public final class SystemBarAppearanceApi30 extends insets.SystemBarAppearance {
    public SystemBarAppearanceApi30(Window window) {
        super(window);
    }
}
