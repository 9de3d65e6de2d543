// Stand-in: androidx.work.impl.Processor under the R8 name j2.d_2, with the state its foreground step reads
// (a = foreground wake lock, b = app context, f = foreground work, g = running work, k = lock, l = log tag).
package j2;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.ForegroundInfo;

import java.util.HashMap;
import java.util.Map;

public final class d_2 implements p2.a_2 {
    public static final String l = i2.y_2.g("Processor");
    public PowerManager.WakeLock a;
    public final Context b;
    public final Map<String, J_2> f = new HashMap<>();
    public final Map<String, J_2> g = new HashMap<>();
    public final Object k = new Object();

    public d_2(Context context) {
        this.b = context;
    }

    /** Moves running work to the foreground map and starts the foreground service for it. */
    @Override
    public void startForeground(String workSpecId, ForegroundInfo foregroundInfo) {
        synchronized (k) {
            J_2 wrapper = g.remove(workSpecId);
            if (wrapper != null) {
                if (a == null) {
                    a = work.progress.k_2.a(b);
                    a.acquire();
                }
                f.put(workSpecId, wrapper);
                b.startForegroundService(p2.b_2.b(b, u_2.L(wrapper.a_3), new i2.n_2(foregroundInfo)));
            }
        }
    }

    /** getWorkerWrapperUnsafe(id): the foreground work first, then the running work. */
    public J_2 c(String workSpecId) {
        J_2 wrapper = f.get(workSpecId);
        return wrapper != null ? wrapper : g.get(workSpecId);
    }
}
