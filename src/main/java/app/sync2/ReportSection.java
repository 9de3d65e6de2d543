/*
 * Composable content that shows one button, with DialogLambdaCache.skipAction as the button
 * content. Its click action is a WorkspaceActionLambda built from the notice, client, scope, done
 * callback and five state holders.
 */
package app.sync2;

import N.H1_2;

import app.ui2.WorkspaceActionLambda;
import app.cleaning.CleaningNotice;
import app.data.BookingApiClient;
import Q.MutableState;
import V3.Function0;
import V3.Function2;
import kotlin.Unit;

public final class ReportSection implements Function2 {
    public final MutableState loadingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function0 onDone;
    public final BookingApiClient report;
    public final MutableState errorState;
    public final CleaningNotice request;
    public final MutableState resultState;
    public final MutableState photoState;
    public final MutableState retryState;

    public ReportSection(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Function0 function0, kotlinx.coroutines.CoroutineScope scope, CleaningNotice cleaningNotice, BookingApiClient bookingApiClient) {
        this.scope = scope;
        this.report = bookingApiClient;
        this.onDone = function0;
        this.request = cleaningNotice;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.resultState = mutableState3;
        this.photoState = mutableState4;
        this.retryState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Flags are masked with 3, and only an exact 2 lets C() send the call to Q(). For example,
        // flags 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            composer.W(869285070);
            // Only the scope, client, callback and notice decide when the action is rebuilt. The
            // state holders are not compared, so a new state object alone leaves the earlier
            // action in place until one of these changes or the slot holds Q.l_2.a.
            boolean zH = composer.h(this.scope) | composer.h(this.report) | composer.f(this.onDone) | composer.f(this.request);
            Object objM = composer.M();
            if (zH || objM == Q.l_2.a) {
                objM = new WorkspaceActionLambda(this.loadingState, this.errorState, this.resultState, this.photoState, this.retryState, this.onDone, this.scope, this.request, this.report);
                composer.f0(objM);
            }
            Function0 function0 = (Function0) objM;
            composer.p(false);
            H1_2.k(function0, null, false, null, null, null, null, null, null, DialogLambdaCache.skipAction, composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
