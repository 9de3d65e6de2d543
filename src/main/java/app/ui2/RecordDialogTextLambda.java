/*
 * Renders one of two texts for an AdminCalendarEntry, chosen by kind: its display title or a
 * warning that deleting it cannot be undone. Both branches instead call composer.Q() when changed
 * & 3 equals 2 and composer.C() is true; changed = 0 or 1 always renders.
 */
package app.ui2;

import app.data.AdminCalendarEntry;
import app.data.AppLinks;

public final class RecordDialogTextLambda implements V3.e_2 {
    public final int kind;
    public final AdminCalendarEntry target;

    public RecordDialogTextLambda(AdminCalendarEntry adminCalendarEntry, int kind) {
        this.kind = kind;
        this.target = adminCalendarEntry;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        AdminCalendarEntry adminCalendarEntry = this.target;
        // kind 0 renders the entry title, any other kind the delete confirmation text
        switch (kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    String title = adminCalendarEntry.guestName;
                    // guestName is shown unless e4.i_2.s0 is true for it, in which case
                    // AppLinks.sourceLabel of the entry's source replaces it.
                    if (e4.i_2.s0(title)) {
                        title = AppLinks.sourceLabel(adminCalendarEntry.source);
                    }
                    N.m4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // The date summary comes from BookingCalendarKt.entryDateSummary, and p0.x_2.i
                    // receives it between "Запись " and the fixed warning sentence.
                    N.m4.b(p0.x_2.i("Запись ", BookingCalendarKt.entryDateSummary(adminCalendarEntry), " будет удалена. Это действие нельзя отменить."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return H3.p_2.a;
            }
        }
    }
}
