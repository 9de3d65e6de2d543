// Stand-in: the Processor's foreground wake lock under the R8 name work.progress.k_2 (a = WakeLocks.newWakeLock with its tag).
package work.progress;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.utils.WakeLocks;

public final class k_2 {
    private k_2() {
    }

    /** A real PARTIAL wake lock, as WakeLocks makes it. */
    public static PowerManager.WakeLock a(Context context) {
        return WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
