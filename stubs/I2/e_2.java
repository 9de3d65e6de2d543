// Stand-in: the push SDK's context holder under its decompiled name I2.e_2 (VK/RuStore push SDK; no registry serves
// it): g() = the application context. Only pushsdk/tasks/ArbiterFallbackTask.kt, which no job of the app runs, asks
// for it, so it need only compile.
package I2;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    public static Context g() {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }
}
