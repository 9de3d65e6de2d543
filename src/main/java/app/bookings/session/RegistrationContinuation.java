/*
 * Carries the suspended state of RuStoreRegistrationWorker.doWork between suspension points: an
 * API client, preferences, an encrypted session store, a token and a saved worker reference. When
 * resumed, it records the delivered value and calls doWork again with itself.
 */
package app.bookings.session;

import android.content.SharedPreferences;

import app.data.BookingApiClient2;
import app.data.EncryptedSessionStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.tellatra.bookingops.notifications.RuStoreRegistrationWorker;

public final class RegistrationContinuation extends ContinuationImpl
{
    public BookingApiClient2 registration;

    public SharedPreferences prefs;

    public Object result;

    public RuStoreRegistrationWorker savedWorker;

    public EncryptedSessionStore registrationData;

    public String token;

    public int worker;

    public final RuStoreRegistrationWorker this$0;

    public RegistrationContinuation(final RuStoreRegistrationWorker this$0, ContinuationImpl completion)
    {
        super(completion);

        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Keeps the resumed value in result, then sets bit 31 of worker and leaves its lower bits
        // unchanged, before re-entering doWork.
        this.result = obj;
        this.worker |= 0x80000000;

        return this$0.doWork(this);
    }
}
