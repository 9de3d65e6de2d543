// Stand-in: androidx.tracing.TraceApi29Impl under the decompiled name e2.a_2 (c = isEnabled, which is android.os.Trace.isEnabled()).
package e2;

import android.os.Trace;

public final class a_2 {
    private a_2() {
    }

    public static boolean c() {
        return Trace.isEnabled();
    }
}
