/*
 * Stores the arguments for BookingsScreenKt.MaintenanceContent and replays that call whenever it
 * is invoked with a composer. The changed argument passed to invoke is ignored.
 */
package app.ui2;

import app.data.BookingApiClient2;
import app.maintenance.BookingsScreenKt;
import functions.Action0;
import functions.Action2;
import kotlin.Unit;
import runtime.Composer2;
import runtime.ComposerUtils;

public final class ContentLambdaWrapper implements Action2 {
    public final BookingApiClient2 state;
    public final long timestamp;
    public final Action0 onClick;
    public final int flags;

    public ContentLambdaWrapper(BookingApiClient2 state, long timestamp, Action0 onClick, int flags) {
        this.state = state;
        this.timestamp = timestamp;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // functions.Action2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // Sets bit 0 of the stored flags before passing them through updateChangedFlags; for
        // example, flags 4 becomes 5 before the update.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        BookingsScreenKt.MaintenanceContent(this.state, this.timestamp, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
