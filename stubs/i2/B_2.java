// Stand-in: androidx.work.OneTimeWorkRequest.Builder under the decompiled name i2.B_2 (e = setInitialDelay, a = build).
package i2;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

/** Wraps the real builder and hands each call on to it. */
public final class B_2 {
    public final OneTimeWorkRequest.Builder builder;

    public B_2(Class<? extends ListenableWorker> workerClass) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    /** Builder.setInitialDelay */
    public B_2 e(long duration, TimeUnit unit) {
        builder.setInitialDelay(duration, unit);
        return this;
    }

    /** Builder.build */
    public OneTimeWorkRequest a() {
        return builder.build();
    }
}
