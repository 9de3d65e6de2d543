/*
 * Action that starts one of two coroutine bodies on the given scope. Mode 0 builds a
 * TelegramUnlinkAction and any other mode builds a MeterReadingRetryCoroutine. Both get the same
 * client, profile, callback and three states plus a trailing null. They are handed to g4.B_2.x
 * together with the scope, two nulls and 3.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.data.BookingApiClient2;
import app.data.MobileProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchedActionRunner implements V3.a_2 { public final int mode; public final kotlinx.coroutines.CoroutineScope scope; public final BookingApiClient2 apiClient; public final MobileProfile profile; public final Function0 callback; public final MutableState firstState; public final MutableState secondState; public final MutableState thirdState;
    @Override
    public final Object a() {
        // A new body object is built on each call to a(), so no instance is reused across calls.
        switch (mode) {
            case 0 :
                g4.B_2.x(scope, null, null, new TelegramUnlinkAction(apiClient, profile, callback, firstState, secondState, thirdState, null), 3);
                return Unit.INSTANCE;
            default :
                g4.B_2.x(scope, null, null, new MeterReadingRetryCoroutine(apiClient, profile, callback, firstState, secondState, thirdState, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * mode is the last constructor argument but is the first field stored.
     */
    public LaunchedActionRunner(kotlinx.coroutines.CoroutineScope scope, BookingApiClient2 apiClient, MobileProfile profile, Function0 callback, MutableState firstState, MutableState secondState, MutableState thirdState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.apiClient = apiClient;
        this.profile = profile;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
