/*
 * Zero-argument action that starts acknowledging one notice. Each call builds a new AckCoroutine
 * from the notice, the client, the done callback and the four state holders, and passes it with
 * the scope to g4.B_2.x.
 */
package app.sync2;

import app.cleaning.CleaningNotice;
import app.data.BookingApiClient;
import V3.Function0;
import Q.MutableState;
import kotlin.Unit;

public final class ReportLauncher implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final CleaningNotice request;
    public final MutableState photoState;
    public final BookingApiClient report;
    public final Function0 onDone;

    /**
     * The four unnamed states are stored in order as loading, error, result and photo, so callers
     * must pass them in that order.
     */
    public ReportLauncher(kotlinx.coroutines.CoroutineScope scope, CleaningNotice cleaningNotice, BookingApiClient bookingApiClient, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.scope = scope;
        this.request = cleaningNotice;
        this.report = bookingApiClient;
        this.onDone = function0;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.resultState = mutableState3;
        this.photoState = mutableState4;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.photoState;
        g4.B_2.x(this.scope, null, null, new AckCoroutine(this.request, this.report, this.onDone, this.loadingState, this.errorState, this.resultState, mutableState, null), 3);
        return Unit.INSTANCE;
    }
}
