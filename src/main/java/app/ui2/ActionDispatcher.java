/*
 * Replays one of three composable calls chosen by kind: kind 0 draws the empty candidates view,
 * kind 1 the booking request header and any other kind the loading screen. Each call gets the
 * stored flags with bit 0 set, passed through Q.d_2.c0, plus the composer from the first argument;
 * the second argument is ignored.
 */
package app.ui2;

import app.bookings.session.BookingRequests;
import app.maintenance.BookingActionsKt;
import app.sync2.ScheduleScreens;

public final class ActionDispatcher implements V3.Function2 {
    public final int kind;
    public final int flags;

    public ActionDispatcher(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 and 1 are matched exactly, so every other value, negatives included, shows the
        // loading screen.
        switch (this.kind) {
            case 0:
                int candidatesFlags = this.flags;
                BookingActionsKt.EmptyCandidates(Q.d_2.c0(candidatesFlags | 1), (Q.ComposerImpl) composer);
                return kotlin.Unit.INSTANCE;
            case 1:
                int headerFlags = this.flags;
                BookingRequests.Header(Q.d_2.c0(headerFlags | 1), (Q.ComposerImpl) composer);
                return kotlin.Unit.INSTANCE;
            default:
                int contentFlags = this.flags;
                ScheduleScreens.showLoading(Q.d_2.c0(contentFlags | 1), (Q.ComposerImpl) composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
