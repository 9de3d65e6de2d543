package app.ui2;

/**
 * Mode 1: clears the month calendar's date selection and its hint (BookingCalendarKt's shared clear action).
 * Mode 0: the bookings list's reset (BookingStatusContent): the query emptied, the status filter back to "all".
 * Modes 12-14: the cabinet choice's entries (ServiceRequestsScreen: meters, update, quick unlock) open their screen
 * and close the choice.
 */
public final class DateFilterAction implements functions.Function0 {
    public final Q.Z_2 first;
    public final Q.Z_2 second;
    public final int mode;

    public DateFilterAction(Q.Z_2 first, Q.Z_2 second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (mode == 0) {
            first.setValue("");
            second.setValue("all");
            return H3.p_2.a;
        }
        if (mode >= 12 && mode <= 14) {
            first.setValue(Boolean.TRUE);
            second.setValue(Boolean.FALSE);
            return H3.p_2.a;
        }
        first.setValue(null);
        second.setValue(null);
        return H3.p_2.a;
    }
}
