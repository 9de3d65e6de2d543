/*
 * Callback that starts a SetExpectedArrival body in mode 0, or a SaveGuestProfile body in any
 * other mode, by passing it with the scope to g4.B_2.x. Both bodies take the same seventeen values
 * in the same order plus a trailing null. These are two strings, two JSONObjects, nine
 * MutableState2 holders, a map, the API client, a callback and a Q.d0_2 trigger. This class reads
 * none of them and only keeps them until invoke runs.
 */
package app.ui2;

import app.data.BookingApiClient2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Map;
import org.json.JSONObject;

public final class LaunchedCoroutineTask implements Function0 { public final int mode; public final kotlinx.coroutines.CoroutineScope scope; public final String firstText; public final String secondText; public final JSONObject firstJson; public final JSONObject secondJson; public final MutableState2 firstState; public final MutableState2 secondState; public final Map map; public final BookingApiClient2 apiClient; public final Function0 callback; public final MutableState2 thirdState; public final MutableState2 fourthState; public final MutableState2 fifthState; public final Q.d0_2 trigger; public final MutableState2 sixthState; public final MutableState2 seventhState; public final MutableState2 eighthState; public final MutableState2 ninthState;
    @Override
    public final Object invoke() {
        // The same stored references, including both JSONObjects and the map, are passed on every
        // call. A change made to them between calls is therefore seen by the next body.
        switch (mode) {
            case 0 :
                // Arguments must line up with the body's constructor parameter by parameter. Nine
                // share the MutableState2 type, so swapping two would compile but silently mix up
                // states.
                g4.B_2.x(scope, null, null, new SetExpectedArrival(firstText, secondText, firstJson, secondJson, firstState, secondState, map, apiClient, callback, thirdState, fourthState, fifthState, trigger, sixthState, seventhState, eighthState, ninthState, null), 3);
                return Unit.INSTANCE;
            default :
                g4.B_2.x(scope, null, null, new SaveGuestProfile(firstText, secondText, firstJson, secondJson, firstState, secondState, map, apiClient, callback, thirdState, fourthState, fifthState, trigger, sixthState, seventhState, eighthState, ninthState, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * mode is the last constructor argument but is the first field stored.
     */
    public LaunchedCoroutineTask(kotlinx.coroutines.CoroutineScope scope, String firstText, String secondText, JSONObject firstJson, JSONObject secondJson, MutableState2 firstState, MutableState2 secondState, Map map, BookingApiClient2 apiClient, Function0 callback, MutableState2 thirdState, MutableState2 fourthState, MutableState2 fifthState, Q.d0_2 trigger, MutableState2 sixthState, MutableState2 seventhState, MutableState2 eighthState, MutableState2 ninthState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstJson = firstJson;
        this.secondJson = secondJson;
        this.firstState = firstState;
        this.secondState = secondState;
        this.map = map;
        this.apiClient = apiClient;
        this.callback = callback;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.trigger = trigger;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }
}
