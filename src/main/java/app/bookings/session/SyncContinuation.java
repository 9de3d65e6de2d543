/*
 * Holds the suspended state of NotificationSyncWorker.syncNotifications and, when resumed, calls
 * that method again with itself.
 */
package app.bookings.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.tellatra.bookingops.notifications.NotificationSyncWorker;
import kotlinx.coroutines.sync.Mutex;

public final class SyncContinuation extends ContinuationImpl
{
    public NotificationSyncWorker L$0;

    public int label;

    public Object result;

    public final NotificationSyncWorker this$0;

    public SyncContinuation(NotificationSyncWorker worker, ContinuationImpl completion)
    {
        super(completion);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object p0)
    {
        // Stores the resumed value, then sets the sign bit of label with Integer.MIN_VALUE and
        // keeps its lower bits, before re-entering syncNotifications.
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        Mutex mutex = NotificationSyncWorker.mutex;
        return this.this$0.syncNotifications(this);
    }
}
