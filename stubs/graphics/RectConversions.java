// Stand-in: ui-graphics' Rect.toAndroidRect under the renamed name graphics.RectConversions; hands on to the real
// androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect.
package graphics;

import android.graphics.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import geometry.Bounds;

public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toAndroidRect(Bounds bounds) {
        return RectHelper_androidKt.toAndroidRect(bounds.getRect());
    }
}
