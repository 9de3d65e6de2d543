/*
 * Composes a bookings screen by calling AppScreensKt.showBookingsScreen with the captured client,
 * profile, dismiss callback and timeout. It also passes five callbacks prepared over isVisible,
 * query and errorText, and a BookingStatusContent wrapping sheetContent and fallbackContent. Each
 * callback is taken from M and rebuilt only when its checked inputs report a change or M returns
 * Q.l_2.a. Each block is opened by W with its own key and closed by p(false).
 */
package app.ui2;

import app.data.BookingApiClient;
import app.data.StaffProfile;
import app.maintenance.AppScreensKt;

public final class SheetContentLambda implements V3.e_2 {
    public final y.X_2 scaffoldState;

    public final BookingApiClient navHost;

    public final StaffProfile theme;

    public final V3.a_2 onDismiss;

    public final long timeoutMillis;

    public final Q.Z_2 isVisible;

    public final Q.Z_2 query;

    public final Q.Z_2 errorText;

    public final V3.f_2 sheetContent;

    public final V3.e_2 fallbackContent;

    /**
     * The arguments are stored under different names: paddingValues becomes scaffoldState,
     * bookingApiClient becomes navHost and staffProfile becomes theme.
     */
    public SheetContentLambda(y.X_2 paddingValues, BookingApiClient bookingApiClient, StaffProfile staffProfile, V3.a_2 function0, long j, Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, V3.f_2 function3, V3.e_2 function2) {
        this.scaffoldState = paddingValues;
        this.navHost = bookingApiClient;
        this.theme = staffProfile;
        this.onDismiss = function0;
        this.timeoutMillis = j;
        this.isVisible = mutableState2;
        this.query = mutableState22;
        this.errorText = mutableState23;
        this.sheetContent = function3;
        this.fallbackContent = function2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.p_2 composer2 = (Q.p_2) obj;
        // Masks the flags with 3. For example, 2 gives 2, so when C() is true only Q() runs; 3
        // gives 3, so the screen is composed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            // The captured scaffoldState is applied to c0.n_2.a to build the modifier passed as
            // the ninth argument below.
            c0.q_2 modifierH = androidx.compose.foundation.layout.a_2.h(c0.n_2.a, this.scaffoldState);
            // The three StateSetterAction blocks wrap the same isVisible value and differ only in
            // the integer they receive, 6, 7 or 8. Each block sits under its own W key and
            // rebuilds only when the check on isVisible is true.
            composer2.W(-1534725477);
            Q.Z_2 mutableState2 = this.isVisible;
            boolean zF = composer2.f(mutableState2);
            Object objM = composer2.M();
            if (zF || objM == Q.l_2.a) {
                objM = new StateSetterAction(mutableState2, 6);
                composer2.f0(objM);
            }
            V3.a_2 function0 = (V3.a_2) objM;
            composer2.p(false);
            composer2.W(-1534723141);
            boolean zF2 = composer2.f(mutableState2);
            Object objM2 = composer2.M();
            if (zF2 || objM2 == Q.l_2.a) {
                objM2 = new StateSetterAction(mutableState2, 7);
                composer2.f0(objM2);
            }
            V3.a_2 function02 = (V3.a_2) objM2;
            composer2.p(false);
            composer2.W(-1534720805);
            boolean zF3 = composer2.f(mutableState2);
            Object objM3 = composer2.M();
            if (zF3 || objM3 == Q.l_2.a) {
                objM3 = new StateSetterAction(mutableState2, 8);
                composer2.f0(objM3);
            }
            V3.a_2 function03 = (V3.a_2) objM3;
            composer2.p(false);
            composer2.W(-1534718479);
            Q.Z_2 mutableState22 = this.query;
            // The callback is given both query and isVisible, so both are checked, with | so both
            // checks always run, and a change reported for either one rebuilds it.
            boolean zF4 = composer2.f(mutableState22) | composer2.f(mutableState2);
            Object objM4 = composer2.M();
            if (zF4 || objM4 == Q.l_2.a) {
                objM4 = new StateSetterCallback(mutableState22, mutableState2, 3);
                composer2.f0(objM4);
            }
            V3.c_2 function1 = (V3.c_2) objM4;
            composer2.p(false);
            composer2.W(-1534715443);
            Q.Z_2 mutableState23 = this.errorText;
            boolean zF5 = composer2.f(mutableState23);
            Object objM5 = composer2.M();
            // errorText alone guards this setter, which is passed as the tenth argument after the
            // modifier.
            if (zF5 || objM5 == Q.l_2.a) {
                objM5 = new FieldValueSetter(mutableState23, 16);
                composer2.f0(objM5);
            }
            V3.c_2 function12 = (V3.c_2) objM5;
            composer2.p(false);
            // BookingStatusContent is created anew on every non-skipped pass, with 1, isVisible
            // and the two captured content lambdas.
            Y.a_2 composableLambdaHolderB = Y.f_2.b(441624480, new BookingStatusContent(1, mutableState2, this.sheetContent, this.fallbackContent), composer2);
            BookingApiClient bookingApiClient = this.navHost;
            StaffProfile staffProfile = this.theme;
            V3.a_2 function04 = this.onDismiss;
            long j = this.timeoutMillis;
            // The four callbacks over isVisible and query are the fifth to eighth arguments, the
            // modifier is ninth, the errorText setter tenth and the wrapped BookingStatusContent
            // eleventh.
            AppScreensKt.showBookingsScreen(bookingApiClient, staffProfile, function04, j, function0, function02, function03, function1, modifierH, function12, composableLambdaHolderB, composer2, 0, 6);
        }
        return H3.p_2.a;
    }
}
