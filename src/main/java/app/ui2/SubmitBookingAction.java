/*
 * Starts a booking submission when invoked. The action captures a scope, request JSON, the
 * check-in, check-out, guest and price states, a label map, the API client, a success callback,
 * error and loading states and an int state. a() passes them all to a new BookingLinkCreate, which
 * goes to g4.B_2.x with that scope. a() returns unit straight after that call and ignores its
 * result.
 */
package app.ui2;

import app.data.BookingApiClient2;
import java.util.Map;
import org.json.JSONObject;

public final class SubmitBookingAction implements V3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final JSONObject json;
    public final Q.Z_2 checkInState;
    public final Q.Z_2 checkOutState;
    public final Q.Z_2 guestState;
    public final Q.Z_2 priceState;
    public final Map labels;
    public final BookingApiClient2 repository;
    public final V3.a_2 onSuccess;
    public final Q.Z_2 errorState;
    public final Q.Z_2 loadingState;
    public final Q.d0_2 resultState;

    /**
     * References are stored as given, so the JSON object and map are the caller's own objects, and
     * changes made before a() runs reach the submission.
     */
    public SubmitBookingAction(kotlinx.coroutines.CoroutineScope coroutineScope, JSONObject jSONObject, Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, Q.Z_2 mutableState24, Map map, BookingApiClient2 bookingApiClient2, V3.a_2 function0, Q.Z_2 mutableState25, Q.Z_2 mutableState26, Q.d0_2 intState) {
        this.scope = coroutineScope;
        this.json = jSONObject;
        this.checkInState = mutableState2;
        this.checkOutState = mutableState22;
        this.guestState = mutableState23;
        this.priceState = mutableState24;
        this.labels = map;
        this.repository = bookingApiClient2;
        this.onSuccess = function0;
        this.errorState = mutableState25;
        this.loadingState = mutableState26;
        this.resultState = intState;
    }

    @Override
    public final Object a() {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        JSONObject jSONObject = this.json;
        Q.Z_2 mutableState2 = this.checkInState;
        Q.Z_2 mutableState22 = this.checkOutState;
        Q.Z_2 mutableState23 = this.guestState;
        Q.Z_2 mutableState24 = this.priceState;
        Map map = this.labels;
        BookingApiClient2 bookingApiClient2 = this.repository;
        V3.a_2 function0 = this.onSuccess;
        Q.Z_2 mutableState25 = this.errorState;
        Q.Z_2 mutableState26 = this.loadingState;
        Q.d0_2 intState = this.resultState;
        // BookingLinkCreate takes the fields in constructor order plus a trailing null; the two
        // nulls and the 3 are arguments of g4.B_2.x itself.
        g4.B_2.x(coroutineScope, null, null, new BookingLinkCreate(jSONObject, mutableState2, mutableState22, mutableState23, mutableState24, map, bookingApiClient2, function0, mutableState25, mutableState26, intState, null), 3);
        return H3.p_2.a;
    }
}
