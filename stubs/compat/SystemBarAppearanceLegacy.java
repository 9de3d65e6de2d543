// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl (below API 30) under the name compat.SystemBarAppearanceLegacy.
package compat;

import android.view.Window;

public final class SystemBarAppearanceLegacy extends insets.SystemBarAppearance {
    public SystemBarAppearanceLegacy(Window window) {
        super(window);
    }
}
