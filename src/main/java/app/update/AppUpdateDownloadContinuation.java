/*
 * Holds the suspended state of the download worker's doWork across suspension points. Besides the
 * result and label, it keeps the store, monitor, key, release, ticket and automatic flag as locals
 * that doWork reads back when it resumes. invokeSuspend re-enters doWork with this object.
 */
package app.update;

import ru.tellatra.bookingops.updates.AppUpdateDownloadWorker;
import app.data.AppReleaseInfo;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AppUpdateDownloadContinuation extends ContinuationImpl {
    /**
     * Slots for locals of doWork that must outlive a suspension.
     */
    public AppUpdateDownloadWorker checkWorker;

    public UpdateStore store;

    public NetworkMonitor monitor;

    public String key;

    public AppReleaseInfo release;

    public long ticket;

    public boolean automatic;

    public Object result;

    /**
     * Marks the suspension point doWork continues from.
     */
    public int labelState;

    public final AppUpdateDownloadWorker worker;

    public AppUpdateDownloadContinuation(AppUpdateDownloadWorker appUpdateDownloadWorker, Continuation completion) {
        super(completion);
        this.worker = appUpdateDownloadWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumed call.
        this.labelState |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
