/*
 * Captures the arguments of AdminBookingsScreens.BookingsScreen so that j can call it again later
 * with the same values and a new composer. All three kind branches make the same call. Each one
 * casts the composer, checks that the second argument is non-null, and passes the stored changed
 * flags with bit 0 set through Q.d_2.c0.
 */
package app.ui2;

import app.data.BookingApiClient2;
import app.data.UserWorkspace;
import app.maintenance.AdminBookingsScreens;

public final class ComposeAction implements V3.e_2 {
    /**
     * kind selects a branch in j, but every branch makes the same BookingsScreen call, so its
     * value does not change the result.
     */
    public final int kind;
    public final BookingApiClient2 background;
    public final UserWorkspace shape;
    public final long elevation;
    public final V3.a_2 content;
    public final c0.q_2 scope;
    public final int changed;

    public ComposeAction(BookingApiClient2 background, UserWorkspace shape, long elevation, V3.a_2 content, c0.q_2 scope, int changed, int kind) {
        this.kind = kind;
        this.background = background;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer0 = (Q.p_2) composer;
                // Throws NullPointerException when the second argument is null. Its value is
                // otherwise unused.
                changed.getClass();
                // Bit 0 is forced on before the flags go through Q.d_2.c0. For example, stored
                // flags 6 become 7, and 7 stays 7.
                int flags0 = Q.d_2.c0(this.changed | 1);
                V3.a_2 action0 = this.content;
                c0.q_2 contentSlot0 = this.scope;
                AdminBookingsScreens.BookingsScreen(this.background, this.shape, this.elevation, action0, contentSlot0, composer0, flags0);
                return H3.p_2.a;
            case 1:
                Q.p_2 c1 = (Q.p_2) composer;
                changed.getClass();
                int flags1 = Q.d_2.c0(this.changed | 1);
                c0.q_2 contentSlot1 = this.scope;
                AdminBookingsScreens.BookingsScreen(this.background, this.shape, this.elevation, this.content, contentSlot1, c1, flags1);
                return H3.p_2.a;
            default:
                Q.p_2 c2 = (Q.p_2) composer;
                changed.getClass();
                int flags2 = Q.d_2.c0(this.changed | 1);
                c0.q_2 contentSlot2 = this.scope;
                AdminBookingsScreens.BookingsScreen(this.background, this.shape, this.elevation, this.content, contentSlot2, c2, flags2);
                return H3.p_2.a;
        }
    }
}
