// Stand-in: Compose UI helpers under the decompiled name i2.P_2 (R8 merged facade): b = androidx.compose.ui.input.key.Key(nativeKeyCode),
// A = androidx.compose.ui.util.lerp(Float, Float, Float); a0 = WorkManager's Data.toByteArrayInternalV1
// (the WorkSpec binder in androidx.lifecycle.b0_2). Only the members these files use.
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

    public static byte[] a0(i_2 data) {
        return androidx.work.Data.toByteArrayInternalV1(data.data);
    }
}
