package app.maintenance;

/** The month calendar's date and flag helpers (R8 merged them under this name). */
public final class Z_2 {
    private Z_2() {
    }

    /** Today in the calendar's zone, as an ISO date. */
    public static String C() {
        return app.ui2.BookingCalendarKt.today().toString();
    }

    /** Writes the flag into the state. */
    public static void s(Q.Z_2 state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
