/*
 * Captures a scope, an API client, a role, a label, a finish callback and seven slot values, and
 * on a() starts a SubmitTask built from all of them. a() only hands that task and this.scope to
 * g4.B_2.x with the argument 3, then returns H3.p_2.a, so nothing from the task comes back to the
 * caller.
 */
package app.ui2;

import app.data.BookingApiClient2;
import app.data.UserRole;

public final class BookingLaunchAction implements V3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Q.Z_2 visible;
    public final BookingApiClient2 info;
    public final UserRole details;
    public final String label;
    public final V3.a_2 onFinish;
    public final Q.Z_2 slotA;
    public final Q.Z_2 slotB;
    /**
     * Unlike the other slots, slotC is a Q.d0_2. It reaches SubmitTask between slotB and slotD.
     */
    public final Q.d0_2 slotC;
    public final Q.Z_2 slotD;
    public final Q.Z_2 slotE;
    public final Q.Z_2 slotF;
    public final Q.Z_2 slotG;

    @Override
    public final Object a() {
        Q.Z_2 mutableState2 = this.visible;
        String str = this.label;
        Q.Z_2 mutableState22 = this.slotA;
        Q.Z_2 mutableState23 = this.slotB;
        Q.Z_2 mutableState24 = this.slotE;
        Q.Z_2 mutableState25 = this.slotF;
        Q.Z_2 mutableState26 = this.slotG;
        BookingApiClient2 bookingApiClient2 = this.info;
        UserRole userRole = this.details;
        V3.a_2 function0 = this.onFinish;
        // The arguments follow SubmitTask's constructor rather than the field order: visible
        // first, then info, details, label and onFinish, then the slots, with null last.
        g4.B_2.x(this.scope, null, null, new SubmitTask(mutableState2, bookingApiClient2, userRole, str, function0, mutableState22, mutableState23, this.slotC, this.slotD, mutableState24, mutableState25, mutableState26, null), 3);
        return H3.p_2.a;
    }

    public BookingLaunchAction(kotlinx.coroutines.CoroutineScope scope, Q.Z_2 visible, BookingApiClient2 info, UserRole details, String label, V3.a_2 onFinish, Q.Z_2 slotA, Q.Z_2 slotB, Q.d0_2 slotC, Q.Z_2 slotD, Q.Z_2 slotE, Q.Z_2 slotF, Q.Z_2 slotG) {
        this.scope = scope;
        this.visible = visible;
        this.info = info;
        this.details = details;
        this.label = label;
        this.onFinish = onFinish;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotF = slotF;
        this.slotG = slotG;
    }
}
