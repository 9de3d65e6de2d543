/*
 * Function2 that replays a BookingActionsKt.TeamAccess call with stored values: the API client,
 * booking client, profile, long value, callback and modifier. The composer passed to invoke is
 * supplied as well. mode is stored and switched on, but branches 1, 2 and default make the
 * identical call, so every mode value renders the same way.
 */
package app.ui2;

import app.data.BookingApiClient;
import app.data.BookingApiClient2;
import app.data.MobileProfile;
import app.maintenance.BookingActionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 { public final int mode; public final BookingApiClient2 apiClient; public final BookingApiClient bookingClient; public final MobileProfile profile; public final long value; public final Function0 callback; public final c0.q_2 modifier; public final int changed;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 1 :
                ((Integer) changedArg).intValue();
                // The stored changed value is ORed with 1 before Q.d_2.c0 sees it. For example, 0
                // becomes 1 and 4 becomes 5.
                BookingActionsKt.TeamAccess(apiClient, bookingClient, profile, value, callback, modifier, (Q.p_2) composerArg, Q.d_2.c0(changed | 1));
                return Unit.INSTANCE;
            case 2 :
                ((Integer) changedArg).intValue();
                BookingActionsKt.TeamAccess(apiClient, bookingClient, profile, value, callback, modifier, (Q.p_2) composerArg, Q.d_2.c0(changed | 1));
                return Unit.INSTANCE;
            default :
                ((Integer) changedArg).intValue();
                BookingActionsKt.TeamAccess(apiClient, bookingClient, profile, value, callback, modifier, (Q.p_2) composerArg, Q.d_2.c0(changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * mode is the last constructor argument but is the first field stored.
     */
    public ScreenContent(BookingApiClient2 apiClient, BookingApiClient bookingClient, MobileProfile profile, long value, Function0 callback, c0.q_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.apiClient = apiClient;
        this.bookingClient = bookingClient;
        this.profile = profile;
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }
}
