/*
 * Routes one stored set of arguments to one of four composable functions, picked by kind: a
 * calendar day cell, the Telegram login screen, the booking access screen or a task error state.
 * The constructors capture the arguments as plain fields. invoke takes the composer and an int,
 * ignores that int, and passes the stored $$changed with its lowest bit set through Q.d_2.c0.
 */
package app.ui2;

import kotlin.Unit;
import V3.Function0;
import V3.Function1;
import V3.Function2;
import app.data.BookingApiClient2;
import app.data.CalendarDay;
import app.data.MobileProfile;
import app.maintenance.AdminBookingsScreens;

/**
 * The first and second fields are untyped and cast in invoke according to kind.
 */
public final class ContentSwitcher implements Function2 {
    public final Function0 $content;
    public final Object $first;
    public final Object $second;
    public final int $$changed;
    public final int kind;

    /**
     * Kind is taken as given, so the caller must supply arguments of the types its branch casts
     * to; any kind above 2 reaches the ErrorState branch.
     */
    public ContentSwitcher(Object first, Function0 content, Object second, int changed, int kind) {
        this.kind = kind;
        this.$first = first;
        this.$content = content;
        this.$second = second;
        this.$$changed = changed;
    }

    /**
     * Fixes kind 2 for the BookingAccessScreen case.
     */
    public ContentSwitcher(BookingApiClient2 bookingApiClient2, MobileProfile mobileProfile, Function0 content, int changed) {
        this.kind = 2;
        this.$first = bookingApiClient2;
        this.$second = mobileProfile;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // V3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        BookingApiClient2 apiClient;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                changedFlags = Q.d_2.c0(this.$$changed | 1);
                BookingDateFactory.DayCell((CalendarDay) this.$first, this.$content, (Function1) this.$second, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                apiClient = (BookingApiClient2) this.$first;
                changedFlags = Q.d_2.c0(this.$$changed | 1);
                // Here $second is the second callback, cast to Function0.
                AdminBookingsScreens.TelegramLoginScreen(apiClient, this.$content, (Function0) this.$second, composer, changedFlags);
                return Unit.INSTANCE;
            case 2:
                changedFlags = Q.d_2.c0(this.$$changed | 1);
                AdminBookingsScreens.BookingAccessScreen((BookingApiClient2) this.$first, (MobileProfile) this.$second, this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                changedFlags = Q.d_2.c0(this.$$changed | 1);
                // For any kind other than 0 to 2, $first is the error text, $content must be a
                // Callback0, and $second is wrapped with c0.AliasedModifier.wrap before the call.
                TaskComposables.ErrorState((String) this.$first, (app.functions.Callback0) this.$content, c0.AliasedModifier.wrap((c0.q_2) this.$second), (app.compose.Composer2) composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
