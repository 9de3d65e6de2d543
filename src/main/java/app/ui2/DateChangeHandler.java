/*
 * Reacts to a picked date text by storing it in step5Start and then adjusting dependent state,
 * with mode, fixed at construction, choosing how. Mode 0 keeps the end date after the start and
 * then calls ContentRowComposables.updateRange. Every other mode passes the other four holders to
 * BookingRequests.reset, and modes 2 and 3 store e4.i_2.E0(date, 5) instead of the raw text.
 */
package app.ui2;

import app.bookings.session.BookingRequests;
import app.maintenance.ContentRowComposables;

import java.time.LocalDate;

public final class DateChangeHandler implements V3.c_2 {
    public final int mode;
    public final Q.Z_2 step5Start;
    public final Q.Z_2 roomTotal;
    public final Q.Z_2 phone;
    public final Q.Z_2 email;
    public final Q.Z_2 seen;

    public DateChangeHandler(Q.Z_2 status, Q.Z_2 seen, Q.Z_2 guest, Q.Z_2 roomTotal, Q.Z_2 phone, int mode) {
        super();
        this.mode = mode;
        this.step5Start = status;
        this.seen = seen;
        this.email = guest;
        this.roomTotal = roomTotal;
        this.phone = phone;
    }

    @Override
    public final Object l(Object value) {
        int param = this.mode;
        String date = (String)value;
        switch (param) {
            case 0:
                W3.j.e(date, "it");
                this.step5Start.setValue(date);
                Q.Z_2 step5End = this.seen;
                // String comparison follows date order only for equal-length ISO text. When the
                // stored end is on or before the new start, it becomes the start plus one day, so
                // a start equal to the old end pushes the end one day later. LocalDate.parse
                // throws on non-ISO text, but only on this branch.
                if (((String)step5End.getValue()).compareTo(date) <= 0) {
                    step5End.setValue(LocalDate.parse(date).plusDays(1L).toString());
                }
                ContentRowComposables.updateRange(this.email, this.roomTotal, this.phone);
                return H3.p_2.a;

            case 1:
                W3.j.e(date, "it");
                this.step5Start.setValue(date);
                BookingRequests.reset(this.seen, this.email, this.roomTotal, this.phone);
                return H3.p_2.a;

            case 2:
                W3.j.e(date, "it");
                String shortMs = e4.i_2.E0(date, 5);
                this.step5Start.setValue(shortMs);
                BookingRequests.reset(this.seen, this.email, this.roomTotal, this.phone);
                return H3.p_2.a;

            case 3:
                W3.j.e(date, "it");
                String shortMs2 = e4.i_2.E0(date, 5);
                this.step5Start.setValue(shortMs2);
                BookingRequests.reset(this.seen, this.email, this.roomTotal, this.phone);
                return H3.p_2.a;

            default:
                W3.j.e(date, "it");
                this.step5Start.setValue(date);
                BookingRequests.reset(this.seen, this.email, this.roomTotal, this.phone);
                return H3.p_2.a;
        }
    }
}
