// Stand-in: androidx.work.ForegroundInfo under the R8 name i2.n_2 (a = notification id, b = foreground service type,
// c = notification); the real class is final, so this holds it.
package i2;

import android.app.Notification;

import androidx.work.ForegroundInfo;

public final class n_2 {
    public final ForegroundInfo info;
    public final int a;
    public final int b;
    public final Notification c;

    public n_2(ForegroundInfo info) {
        this.info = info;
        this.a = info.getNotificationId();
        this.b = info.getForegroundServiceType();
        this.c = info.getNotification();
    }
}
