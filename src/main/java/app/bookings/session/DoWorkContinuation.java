/*
 * Holds the suspended state of NotificationSyncWorker.doWork and, when resumed, passes control
 * back by calling doWork again with this same object.
 */
package app.bookings.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.tellatra.bookingops.notifications.NotificationSyncWorker;
import kotlinx.coroutines.sync.Mutex;

public final class DoWorkContinuation extends ContinuationImpl
{
    public Object L$0;

    public Object pending;

    public Mutex result;

    public int syncKind;

    public final NotificationSyncWorker this$0;

    public DoWorkContinuation(final NotificationSyncWorker this$0, ContinuationImpl completion)
    {
        super(completion);

        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Keeps the resumed value in pending, then sets bit 31 of syncKind and leaves its lower
        // bits as they are, before re-entering doWork.
        this.pending = obj;
        this.syncKind |= 0x80000000;

        return this$0.doWork(this);
    }
}
