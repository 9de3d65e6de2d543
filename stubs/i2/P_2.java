// Stand-in: Compose UI helpers under the decompiled name i2.P_2 (R8 merged facade): b = androidx.compose.ui.input.key.Key(nativeKeyCode),
// A = androidx.compose.ui.util.lerp(Float, Float, Float). Only the members BookingOpsUtils uses.
package i2;

import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.util.MathHelpersKt;

public final class P_2 {
    private P_2() {
    }

    public static long b(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    public static float A(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
