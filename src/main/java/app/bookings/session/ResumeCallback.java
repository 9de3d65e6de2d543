package app.bookings.session;

import callback.ErrorCallback;
import callback.ValueCallback;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes the waiting continuation with the delivered value, or with null on error,
 * as long as it is still active.
 */
public final class ResumeCallback implements ErrorCallback, ValueCallback
{
    public final CancellableContinuation continuation;

    public ResumeCallback(CancellableContinuation continuation)
    {
        this.continuation = continuation;
    }

    @Override
    public final void onError(Throwable error)
    {
        CancellableContinuation cc = continuation;

        // A cancelled or already resumed continuation must not be resumed again.
        if (cc.isActive())
        {
            // Errors are swallowed and reported to the waiter as a null value.
            cc.resumeWith(null);
        }
    }

    @Override
    public final void onValue(Object value)
    {
        // Values are expected to be strings; any other type throws ClassCastException here.
        String text = (String) value;

        CancellableContinuation cc = continuation;

        if (cc.isActive())
        {
            cc.resumeWith(text);
        }
    }
}
