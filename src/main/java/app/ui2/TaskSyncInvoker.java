package app.ui2;

import app.data.BookingApiClient;
import app.data.BookingApiClient2;
import app.data.UserRole;
import app.maintenance.AppScreensKt;
import app.maintenance.ContentRowComposables;

/**
 * Each mode selects one target composable; the shared fields are cast back to the types that the
 * constructor for that mode stored.
 */
public final class TaskSyncInvoker implements V3.e_2 {
    public final int mode;
    public final Object target;
    public final V3.a_2 action;
    public final long delayMillis;
    public final Object context;
    public final int flags;

    /**
     * Mode comes from the caller, so only 0 and 1 reach the BookingApiClient branches; any other
     * value falls to the default, which casts target to BookingApiClient2 and fails.
     */
    public TaskSyncInvoker(BookingApiClient bookingApiClient, V3.a_2 function0, long j, c0.q_2 modifier2, int i, int i2) {
        this.mode = i2;
        this.target = bookingApiClient;
        this.action = function0;
        this.delayMillis = j;
        this.context = modifier2;
        this.flags = i;
    }

    /**
     * Always mode 2. Here context holds the UserRole, and only the default branch reads it that
     * way.
     */
    public TaskSyncInvoker(BookingApiClient2 bookingApiClient2, UserRole userRole, long j, V3.a_2 function0, int i) {
        this.mode = 2;
        this.target = bookingApiClient2;
        this.context = userRole;
        this.delayMillis = j;
        this.action = function0;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The Integer second argument is unboxed but never used; only the flags passed in at
        // construction are forwarded.
        int i = this.mode;
        Object unit = H3.p_2.a;
        int i2 = this.flags;
        long j = this.delayMillis;
        Object obj3 = this.context;
        Object obj4 = this.action;
        Object obj5 = this.target;
        switch (i) {
            case 0:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // i2 | 1 always sets the lowest bit before Q.d_2.c0 converts the flags, so a flags
                // value of 0 goes in as 1.
                AppScreensKt.showHomeContent((BookingApiClient) obj5, (V3.a_2) obj4, j, (c0.q_2) obj3, composer2, Q.d_2.c0(i2 | 1));
                return unit;
            case 1:
                Q.p_2 composer22 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                AppScreensKt.showCleaningContent((BookingApiClient) obj5, (V3.a_2) obj4, j, (c0.q_2) obj3, composer22, Q.d_2.c0(i2 | 1));
                return unit;
            default:
                Q.p_2 composer23 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                ContentRowComposables.showRoleContent((BookingApiClient2) obj5, (UserRole) obj3, j, (V3.a_2) obj4, composer23, Q.d_2.c0(i2 | 1));
                return unit;
        }
    }
}
