// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl (the per-API appearance helper) under the name insets.SystemBarAppearance.
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** Hands the light-bar settings on to the real WindowInsetsControllerCompat of the window. */
public abstract class SystemBarAppearance {
    public final WindowInsetsControllerCompat controller;

    protected SystemBarAppearance(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
