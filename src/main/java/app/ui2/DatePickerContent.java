/*
 * Draws one action whose enabled flag is computed from the form and whose click handler, a
 * CacheSaveLambda, is stored through M() and f0 and reused across passes. The constructor only
 * copies its sixteen arguments, and j does the work. On each pass j either skips via Q(), or
 * computes the flag with BookingCalendarKt.isValidStay, checks every input the handler captures,
 * and rebuilds the handler only when a check reports true or nothing is stored yet. The flag and
 * the handler then both go to N.H1_2.b.
 */
package app.ui2;

import app.data.PropertySummary;
import java.time.LocalDate;

public final class DatePickerContent implements V3.e_2 {

    public final V3.c_2 onDateChange;

    public final PropertySummary roomType;

    public final LocalDate today;

    public final Q.Z_2 checkOutState;

    public final Q.Z_2 checkInState;

    public final Q.Z_2 adultsState;

    public final Q.Z_2 childrenState;

    public final Q.Z_2 infantsState;

    public final Q.Z_2 rateState;

    public final Q.Z_2 taxState;

    public final Q.Z_2 feeState;

    public final Q.Z_2 totalState;

    public final Q.Z_2 selectedDate;

    public final boolean isReadOnly;

    public final boolean isValid;

    public final String errorMessage;

    /**
     * Argument order differs from field order: the three states after the date are selectedDate,
     * check-in and check-out, and the seven after the room type are adults, children, infants,
     * rate, tax, fee and total.
     */
    public DatePickerContent(boolean z, boolean z2, String str, LocalDate localDate, Q.Z_2 mutableState, Q.Z_2 mutableState2, Q.Z_2 mutableState3, V3.c_2 function1, PropertySummary propertySummary, Q.Z_2 mutableState4, Q.Z_2 mutableState5, Q.Z_2 mutableState6, Q.Z_2 mutableState7, Q.Z_2 mutableState8, Q.Z_2 mutableState9, Q.Z_2 mutableState10) {
        this.isReadOnly = z;
        this.isValid = z2;
        this.errorMessage = str;
        this.today = localDate;
        this.selectedDate = mutableState;
        this.checkInState = mutableState2;
        this.checkOutState = mutableState3;
        this.onDateChange = function1;
        this.roomType = propertySummary;
        this.adultsState = mutableState4;
        this.childrenState = mutableState5;
        this.infantsState = mutableState6;
        this.rateState = mutableState7;
        this.taxState = mutableState8;
        this.feeState = mutableState9;
        this.totalState = mutableState10;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        boolean z;
        Q.p_2 composerImpl2 = (Q.p_2) obj;
        // When the low two bits of the flags equal 2 and C() returns true, the body is skipped and
        // Q() runs instead; for example flags of 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl2.C()) {
            composerImpl2.Q();
        } else {
            boolean z2 = this.isReadOnly;
            Q.Z_2 mutableState = this.checkOutState;
            Q.Z_2 mutableState2 = this.checkInState;
            String str = this.errorMessage;
            boolean z3 = this.isValid;
            // The button is enabled only for an editable, valid form with a valid stay.
            if (!z2 && z3 && str == null) {
                // isValidStay takes the check-in string first, then check-out, then today.
                z = BookingCalendarKt.isValidStay((String) mutableState2.getValue(), (String) mutableState.getValue(), this.today);
            } else {
                z = false;
            }
            composerImpl2.W(1469453170);
            Q.Z_2 mutableState3 = this.selectedDate;
            boolean zChanged = composerImpl2.f(mutableState3);
            // The checks are joined with | rather than ||, so every f and g call runs on every
            // pass, whatever the earlier ones returned.
            boolean zChanged2 = composerImpl2.g(z3) | zChanged;
            boolean zChanged3 = composerImpl2.f(str) | zChanged2;
            zChanged3 = composerImpl2.f(mutableState2) | zChanged3;
            boolean zChanged4 = composerImpl2.f(mutableState) | zChanged3 | composerImpl2.f(this.onDateChange);
            PropertySummary propertySummary = this.roomType;
            boolean zChanged5 = zChanged4 | composerImpl2.f(propertySummary) | composerImpl2.f(this.adultsState) | composerImpl2.f(this.childrenState) | composerImpl2.f(this.infantsState) | composerImpl2.f(this.rateState) | composerImpl2.f(this.taxState) | composerImpl2.f(this.feeState) | composerImpl2.f(this.totalState);
            Object objRememberedValue = composerImpl2.M();
            // A new handler is built when any check returned true or when M() returns Q.l_2.a, as
            // on the first pass; otherwise the stored instance is reused.
            if (zChanged5 || objRememberedValue == Q.l_2.a) {
                Q.Z_2 mutableState4 = this.rateState;
                Q.Z_2 mutableState5 = this.taxState;
                Q.Z_2 mutableState6 = this.totalState;
                Q.Z_2 mutableState7 = this.childrenState;
                Q.Z_2 mutableState8 = this.adultsState;
                Q.Z_2 mutableState9 = this.feeState;
                // The handler receives the validity flag, the error text, the callback, the room
                // type and ten states, but neither today nor isReadOnly, which only feed the
                // enabled flag z.
                CacheSaveLambda functionReference = new CacheSaveLambda(z3, str, this.onDateChange, propertySummary, mutableState3, mutableState2, mutableState, mutableState8, mutableState7, this.infantsState, mutableState4, mutableState5, mutableState9, mutableState6);
                composerImpl2.f0(functionReference);
                objRememberedValue = functionReference;
            }
            V3.a_2 functionReference2 = (V3.a_2) objRememberedValue;
            composerImpl2.p(false);
            N.H1_2.b(functionReference2, null, z, null, null, null, null, null, null, EventHandler.buttonContent, composerImpl2, 805306368, 506);
        }
        return H3.p_2.a;
    }
}
