/*
 * Holds the arguments of one BookingActionsKt.CleaningTaskContent call and replays them each time
 * j is called with a composer and an integer. The integer is unboxed but not used. The stored
 * changedFlags goes through Q.d_2.c0 with its lowest bit set, and j returns H3.p_2.a.
 */
package app.sync2;

import app.cleaning.CleaningTask;
import app.maintenance.BookingActionsKt;

public final class ActionRowBlock implements V3.e_2 {
    public final int kind;
    public final CleaningTask task;
    public final boolean canEdit;
    public final boolean canClaim;
    public final V3.a_2 onPrimary;
    public final V3.a_2 onSecondary;
    public final int changedFlags;

    public ActionRowBlock(CleaningTask task, boolean canEdit, boolean canClaim, V3.a_2 onPrimary, V3.a_2 onSecondary,
            int changedFlags, int kind) {
        this.kind = kind;
        this.task = task;
        this.canEdit = canEdit;
        this.canClaim = canClaim;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Both branches make the same call, so kind never changes the output. A kind of 0 and a
        // kind of 5 draw the same thing.
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int i = this.changedFlags;
                BookingActionsKt.CleaningTaskContent(this.task, this.canEdit, this.canClaim, this.onPrimary, this.onSecondary, composer, Q.d_2.c0(i | 1));
                return H3.p_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int i = this.changedFlags;
                BookingActionsKt.CleaningTaskContent(this.task, this.canEdit, this.canClaim, this.onPrimary, this.onSecondary, composer, Q.d_2.c0(i | 1));
                return H3.p_2.a;
            }
        }
    }
}
