/*
 * Holds every argument of one MessageScreen.show call so the call can be run again with a fresh
 * Composer. invoke ignores the incoming changed value and derives the flags only from the stored
 * ones.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.data.BookingApiClient2;
import app.data.MobileProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Повторно вызывает MessageScreen.show с сохранёнными аргументами при рекомпозиции.
public final class DeferredCallAction implements Function2 {

    public final BookingApiClient2 session;
    public final String token;
    public final MobileProfile accessRights;
    public final long timestamp;
    public final Function0 onSuccess;
    public final Function0 onError;
    public final Function0 onCancel;
    public final Function0 onFinish;
    /**
     * The changed-flags bitmask captured from the original call, reused on every re-invocation.
     */
    public final int flags;

    public DeferredCallAction(BookingApiClient2 session, String token, MobileProfile accessRights, long timestamp, Function0 onSuccess, Function0 onError, Function0 onCancel, Function0 onFinish, int flags) {
        this.session = session;
        this.token = token;
        this.accessRights = accessRights;
        this.timestamp = timestamp;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onCancel = onCancel;
        this.onFinish = onFinish;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags. For example, stored flags
        // of 6 become 7 first. The incoming changed argument is unboxed and then discarded.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        MessageScreen.show(this.session, this.token, this.accessRights, this.timestamp, this.onSuccess, this.onError, this.onCancel, this.onFinish, composer, changed);
        return Unit.INSTANCE;
    }
}
