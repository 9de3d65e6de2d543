// Stand-in: androidx.activity.SystemBarStyle under the name activity.SystemBarStyle (transparent scrims, as the app's dark/light styles).
package activity;

import android.graphics.Color;

import kotlin.jvm.internal.Lambda;

/** Holds the real SystemBarStyle of the night mode (1 light, 2 dark, 0 auto) and its detector. */
public final class SystemBarStyle {
    public final int nightMode;
    public final Lambda detectDarkMode;
    public final androidx.activity.SystemBarStyle style;

    public SystemBarStyle(int nightMode, DarkModeDetector detectDarkMode) {
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
        // The real constructor is private: its factories make the same style for each night mode.
        switch (nightMode) {
            case 2:
                this.style = androidx.activity.SystemBarStyle.Companion.dark(Color.TRANSPARENT);
                break;
            case 1:
                this.style = androidx.activity.SystemBarStyle.Companion.light(Color.TRANSPARENT, Color.TRANSPARENT);
                break;
            default:
                this.style = androidx.activity.SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
        }
    }
}
