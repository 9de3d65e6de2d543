/*
 * A no-argument action that launches one coroutine in the client scope and then returns. The two
 * constructors take the same values, with the first two swapped, and differ only in the kind they
 * set. Kind 0 launches a MeterInspectionCoroutine and does nothing when payload is null. Kind 1
 * launches a RevokeTask even if payload is null. Both coroutines receive the same session, rights,
 * onDone callback and five states.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.data.BookingApiClient2;
import app.data.MobileProfile;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

// Запускает в области client корутину MeterInspectionCoroutine (kind 0, только при наличии payload) или RevokeTask.
public final class ProfileLoadLauncher implements V3.a_2 {

    /**
     * The constructor that takes client first sets 1, and the one that takes payload first sets 0.
     */
    public final int kind;
    public final CoroutineScope client;
    public final JSONObject payload;
    public final BookingApiClient2 session;
    public final MobileProfile rights;
    public final Function0 onDone;
    public final MutableState userState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState dataState;
    public final MutableState resultState;

    public ProfileLoadLauncher(CoroutineScope client, JSONObject payload, BookingApiClient2 session, MobileProfile rights, Function0 onDone, MutableState userState, MutableState loadingState, MutableState errorState, MutableState dataState, MutableState resultState) {
        this.kind = 1;
        this.client = client;
        this.payload = payload;
        this.session = session;
        this.rights = rights;
        this.onDone = onDone;
        this.userState = userState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dataState = dataState;
        this.resultState = resultState;
    }

    public ProfileLoadLauncher(JSONObject payload, CoroutineScope client, BookingApiClient2 session, MobileProfile rights, Function0 onDone, MutableState userState, MutableState loadingState, MutableState errorState, MutableState dataState, MutableState resultState) {
        this.kind = 0;
        this.payload = payload;
        this.client = client;
        this.session = session;
        this.rights = rights;
        this.onDone = onDone;
        this.userState = userState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dataState = dataState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                JSONObject payload = this.payload;
                // Kind 0 needs a payload. Without one, nothing is launched and no state is
                // touched.
                if (payload != null) {
                    CoroutineLauncher.launch(this.client, null, null, new MeterInspectionCoroutine(payload, this.session, this.rights, this.onDone, this.userState, this.loadingState, this.errorState, this.dataState, this.resultState, null), 3);
                    break;
                }
                break;
            default:
                // Reached for kind 1. Here payload may be null and is passed to RevokeTask as it
                // is.
                CoroutineLauncher.launch(this.client, null, null, new RevokeTask(this.payload, this.session, this.rights, this.onDone, this.userState, this.loadingState, this.errorState, this.dataState, this.resultState, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
