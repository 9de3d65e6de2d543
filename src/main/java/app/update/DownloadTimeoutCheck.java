/*
 * Check invoked during a download. It first calls ensureActive on the coroutine context. It then
 * throws UpdateException when the shared flag is true or when more than 300000 ms have passed
 * since startedAt.
 */
package app.update;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import functions.Function0;
import jobs.CoroutineLauncher;

public final class DownloadTimeoutCheck implements Function0 {
    public final CoroutineContext context;

    public final AtomicBoolean finished;

    /**
     * A reading of SystemClock.elapsedRealtime, so both ends of the subtraction below use the same
     * clock.
     */
    public final long startedAt;

    public DownloadTimeoutCheck(CoroutineContext context, AtomicBoolean finished, long startedAt) {
        this.context = context;
        this.finished = finished;
        this.startedAt = startedAt;
    }

    @Override
    public final Object invoke() {
        try {
            CoroutineLauncher.ensureActive(this.context);
            // elapsedRealtime ignores wall-clock changes. Example: started at 1000000 and now at
            // 1300001 gives 300001 > 300000, so the check throws.
            if (this.finished.get() || SystemClock.elapsedRealtime() - this.startedAt > 300000L) {
                throw new UpdateException("Загрузка занимает слишком много времени. Повторите её при устойчивом интернете.");
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The checked UpdateException leaves through sneakyThrow because invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
