// Stand-in: material3 widgets under the renamed app.ui.ProgressOverlay: indicator = CircularProgressIndicator (indeterminate).
// Each hands on to the real function (through the N.* stand-in of the same function).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProgressOverlay {
    private ProgressOverlay() {}

    /** CircularProgressIndicator (indeterminate). */
    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        N.U2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
