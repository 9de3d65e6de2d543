/*
 * Composes a profile screen from the MobileProfile held in loadState. When not skipped, it
 * prepares two callbacks. The first is a FilterResetAction over resultState, built only when M
 * returns the Q.l_2.a marker. The second is a ScreenStateLambda, rebuilt when the request client,
 * onClick or context reports a change. Both callbacks go to BookingRequests.q together with the
 * user id, name, a padded modifier and a ListItemContent2 wrapped by Y.f_2.b. The many Q.Z_2
 * fields are not read here apart from loadState; they are handed on to the callbacks and to
 * ListItemContent2.
 */
package app.ui2;

import android.content.Context;

import app.bookings.session.BookingRequests;
import app.data.BookingApiClient2;
import app.data.DraftStore;
import app.data.MobileProfile;

public final class ProfileScreenContent implements V3.e_2 {
    public final BookingApiClient2 request;

    public final long userId;

    public final String name;

    public final V3.a_2 onClick;

    public final Context context;

    public final y.X_2 modifier;

    public final Q.Z_2 loadState;

    public final Q.Z_2 resultState;

    public final Q.Z_2 onSave;

    public final Q.Z_2 onCancel;

    public final Q.Z_2 onEdit;

    public final Q.Z_2 onDelete;

    public final Q.Z_2 onRefresh;

    public final Q.Z_2 onShare;

    public final Q.Z_2 onOpen;

    public final Q.Z_2 onClose;

    public final Q.Z_2 onRetry;

    public final V3.a_2 onSuccess;

    public final kotlinx.coroutines.CoroutineScope iconState;

    public final DraftStore dialogState;

    public final boolean isExpanded;

    public final Q.Z_2 extra;

    /**
     * Each argument is stored unchanged. The Q.Z_2 arguments go in order to loadState,
     * resultState, onSave through onRetry, and finally extra.
     */
    public ProfileScreenContent(BookingApiClient2 bookingApiClient2, long j, String str, V3.a_2 function0, Context context, y.X_2 paddingValues, Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, Q.Z_2 mutableState24, Q.Z_2 mutableState25, Q.Z_2 mutableState26, Q.Z_2 mutableState27, Q.Z_2 mutableState28, Q.Z_2 mutableState29, Q.Z_2 mutableState210, Q.Z_2 mutableState211, V3.a_2 function02, kotlinx.coroutines.CoroutineScope coroutineScope, DraftStore draftStore, boolean z, Q.Z_2 mutableState212) {
        this.request = bookingApiClient2;
        this.userId = j;
        this.name = str;
        this.onClick = function0;
        this.context = context;
        this.modifier = paddingValues;
        this.loadState = mutableState2;
        this.resultState = mutableState22;
        this.onSave = mutableState23;
        this.onCancel = mutableState24;
        this.onEdit = mutableState25;
        this.onDelete = mutableState26;
        this.onRefresh = mutableState27;
        this.onShare = mutableState28;
        this.onOpen = mutableState29;
        this.onClose = mutableState210;
        this.onRetry = mutableState211;
        this.onSuccess = function02;
        this.iconState = coroutineScope;
        this.dialogState = draftStore;
        this.isExpanded = z;
        this.extra = mutableState212;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.p_2 composer2 = (Q.p_2) obj;
        // Masks the flags with 3. For example, 2 gives 2, so when C() is true only Q() runs; 3
        // gives 3, so the screen is composed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            // loadState is read on every non-skipped pass; if its value is null, the cast still
            // succeeds and null reaches BookingRequests.q.
            MobileProfile mobileProfile = (MobileProfile) this.loadState.getValue();
            composer2.W(564194513);
            Object objM = composer2.M();
            Q.T_2 companion = Q.l_2.a;
            Q.Z_2 mutableState2 = this.resultState;
            // No inputs are compared for this slot, so the action is built only when M returns the
            // marker; otherwise the stored one is reused.
            if (objM == companion) {
                objM = new FilterResetAction(mutableState2, 14);
                composer2.f0(objM);
            }
            V3.a_2 function0 = (V3.a_2) objM;
            composer2.p(false);
            composer2.W(564195497);
            BookingApiClient2 bookingApiClient2 = this.request;
            // Only these three captured values are checked, each with | so all of them run. The
            // Q.Z_2 values passed below take part in building the ScreenStateLambda but not in
            // deciding when to rebuild it.
            boolean zH = composer2.h(bookingApiClient2) | composer2.f(this.onClick) | composer2.h(this.context);
            Object objM2 = composer2.M();
            if (zH || objM2 == companion) {
                objM2 = new ScreenStateLambda(bookingApiClient2, this.onClick, this.context, this.loadState, this.onSave, this.onCancel, this.onEdit, this.onDelete, this.onRefresh, this.onShare, this.onOpen, this.onClose, this.onRetry, mutableState2, 8);
                composer2.f0(objM2);
            }
            // The stored object is cast through W3.h_2 before V3.a_2; if the object stored under
            // this key is not a V3.a_2, a ClassCastException follows.
            V3.a_2 function02 = (V3.a_2) ((W3.h_2) objM2);
            composer2.p(false);
            // The captured y.X_2 stored in the modifier field is applied to c0.n_2.a to build the
            // modifier passed to BookingRequests.q.
            c0.q_2 modifierH = androidx.compose.foundation.layout.a_2.h(c0.n_2.a, this.modifier);
            // Unlike the two callbacks above, ListItemContent2 is constructed anew on every
            // non-skipped pass. It receives every captured value except userId, name and modifier.
            BookingRequests.q(bookingApiClient2, mobileProfile, this.userId, this.name, function0, function02, modifierH, Y.f_2.b(464024723, new ListItemContent2(this.onSuccess, this.iconState, bookingApiClient2, this.dialogState, this.onClick, this.context, this.loadState, this.onSave, this.onCancel, this.onEdit, this.onDelete, this.onRefresh, this.onShare, this.onOpen, this.onClose, this.onRetry, this.resultState, this.isExpanded, this.extra), composer2), composer2, 12607488, 0);
        }
        return H3.p_2.a;
    }
}
