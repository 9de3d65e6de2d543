/*
 * Stores the arguments of one of four composable calls and replays that call when j() receives a
 * composer. The constructor that ran fixes variant: 0 calls BookingRequestsContent, 1 ProfileRow,
 * 2 LegacyOrExpiredPhoto and 3 WorkspaceInboxScreen. The shared fields are typed loosely, so
 * subject, extra and modifierOrAction hold different types per variant and are cast back in j().
 * Each case discards the Integer it is given and instead passes the stored changed value, with bit
 * 1 set, through Q.d_2.c0.
 */
package app.ui2;

import app.bookings.session.BookingRequests;
import app.data.BookingApiClient;
import app.data.BookingApiClient2;
import app.data.BookingTarget;
import app.data.UserRole;
import app.maintenance.AdminBookingsScreens;
import app.maintenance.BookingsScreenKt;
import app.maintenance.ContentRowComposables;
import org.json.JSONObject;

public final class ProfileContentLambda implements V3.e_2 {
    // Selects which composable is rendered by j().
    public final int variant;
    public final BookingApiClient2 apiClient;
    /**
     * JSONObject in variant 0, BookingApiClient in variant 2, and UserRole in variants 1 and 3.
     */
    public final Object subject;
    public final V3.a_2 firstAction;
    public final V3.a_2 secondAction;
    /**
     * V3.c_2 in variant 0, String in 1, BookingTarget in 2 and V3.a_2 in 3.
     */
    public final Object extra;
    /**
     * A c0.q_2 modifier in variants 0 to 2 and a V3.a_2 in variant 3.
     */
    public final Object modifierOrAction;
    public final long longArgument;
    /**
     * Flags value from the creator; j() always ORs in bit 1 before use.
     */
    public final int changed;

    /**
     * Variant 0 setup for BookingRequestsContent; its argument order matches that call.
     */
    public ProfileContentLambda(BookingApiClient2 apiClient, JSONObject subject, V3.a_2 firstAction, V3.a_2 secondAction, V3.c_2 extra, c0.q_2 modifierOrAction, long longArgument, int changed) {
        this.variant = 0;
        this.apiClient = apiClient;
        this.subject = subject;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.extra = extra;
        this.modifierOrAction = modifierOrAction;
        this.longArgument = longArgument;
        this.changed = changed;
    }

    /**
     * Variant 2 setup for LegacyOrExpiredPhoto; its argument order matches that call.
     */
    public ProfileContentLambda(BookingApiClient2 apiClient, BookingApiClient subject, long longArgument, V3.a_2 firstAction, c0.q_2 modifierOrAction, BookingTarget extra, V3.a_2 secondAction, int changed) {
        this.variant = 2;
        this.apiClient = apiClient;
        this.subject = subject;
        this.longArgument = longArgument;
        this.firstAction = firstAction;
        this.modifierOrAction = modifierOrAction;
        this.extra = extra;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    /**
     * Variant 3 setup for WorkspaceInboxScreen, where all four action slots hold V3.a_2 values.
     */
    public ProfileContentLambda(BookingApiClient2 apiClient, UserRole subject, long longArgument, V3.a_2 firstAction, V3.a_2 secondAction, V3.a_2 extra, V3.a_2 modifierOrAction, int changed) {
        this.variant = 3;
        this.apiClient = apiClient;
        this.subject = subject;
        this.longArgument = longArgument;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.extra = extra;
        this.modifierOrAction = modifierOrAction;
        this.changed = changed;
    }

    /**
     * Variant 1 setup for ProfileRow; extra holds the String passed as its third argument.
     */
    public ProfileContentLambda(BookingApiClient2 apiClient, UserRole subject, String extra, long longArgument, V3.a_2 firstAction, V3.a_2 secondAction, c0.q_2 modifierOrAction, int changed) {
        this.variant = 1;
        this.apiClient = apiClient;
        this.subject = subject;
        this.extra = extra;
        this.longArgument = longArgument;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifierOrAction = modifierOrAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Any variant other than 0, 1 or 2 reaches the WorkspaceInboxScreen case; of the
        // constructors, only the fourth sets 3.
        switch (this.variant) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    ((Integer) obj2).intValue();
                    // OR with 1 sets the low bit: a stored 0x6 becomes 0x7 before it is passed to
                    // Q.d_2.c0.
                    int updateChangedFlags = Q.d_2.c0(this.changed | 1);
                    BookingRequests.BookingRequestsContent(this.apiClient, (JSONObject) this.subject, this.firstAction, this.secondAction, (V3.c_2) this.extra, (c0.q_2) this.modifierOrAction, this.longArgument, composer, updateChangedFlags);
                    return H3.p_2.a;
                }
            case 1:
                {
                    Q.p_2 composer2 = (Q.p_2) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = Q.d_2.c0(this.changed | 1);
                    ContentRowComposables.ProfileRow(this.apiClient, (UserRole) this.subject, (String) this.extra, this.longArgument, this.firstAction, this.secondAction, (c0.q_2) this.modifierOrAction, composer2, updateChangedFlags);
                    return H3.p_2.a;
                }
            case 2:
                {
                    Q.p_2 composer3 = (Q.p_2) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = Q.d_2.c0(this.changed | 1);
                    BookingApiClient2 bookingApiClient2 = this.apiClient;
                    BookingTarget bookingTarget = (BookingTarget) this.extra;
                    V3.a_2 onSecondAction = this.secondAction;
                    BookingsScreenKt.LegacyOrExpiredPhoto(bookingApiClient2, (BookingApiClient) this.subject, this.longArgument, this.firstAction, (c0.q_2) this.modifierOrAction, bookingTarget, onSecondAction, composer3, updateChangedFlags);
                    return H3.p_2.a;
                }
            // Casts extra and modifierOrAction to V3.a_2, which holds only for objects built by
            // the variant 3 constructor.
            default:
                {
                    Q.p_2 composer4 = (Q.p_2) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = Q.d_2.c0(this.changed | 1);
                    AdminBookingsScreens.WorkspaceInboxScreen(this.apiClient, (UserRole) this.subject, this.longArgument, this.firstAction, this.secondAction, (V3.a_2) this.extra, (V3.a_2) this.modifierOrAction, composer4, updateChangedFlags);
                    return H3.p_2.a;
                }
        }
    }
}
