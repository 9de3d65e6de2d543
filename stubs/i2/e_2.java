// Stand-in: androidx.work.Constraints under its R8 name i2.e_2, read off the real constraints (a = required
// network type, b = required network request, c = charging, d = device idle, e = battery not low, f =
// storage not low, g/h = content trigger update/max delay, i = content URI triggers).
package i2;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

public final class e_2 {
    public final NetworkType a;
    public final r2.f_2 b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final long g;
    public final long h;
    public final Set<Constraints.ContentUriTrigger> i;

    public e_2(Constraints constraints) {
        this.a = constraints.getRequiredNetworkType();
        this.b = new r2.f_2(constraints.getRequiredNetworkRequest());
        this.c = constraints.requiresCharging();
        this.d = constraints.requiresDeviceIdle();
        this.e = constraints.requiresBatteryNotLow();
        this.f = constraints.requiresStorageNotLow();
        this.g = constraints.getContentTriggerUpdateDelayMillis();
        this.h = constraints.getContentTriggerMaxDelayMillis();
        this.i = constraints.getContentUriTriggers();
    }
}
