/*
 * Checks BookingDates.validateBooking for daily and hourly bookings, and parseTimeMinutes for a
 * clock time. Every call passes the fixed TODAY, so the past-date rule gives the same result on
 * any day the tests run.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;

import org.junit.Test;

public class BookingDatesTest {
    private static final LocalDate TODAY = LocalDate.of(2026, 12, 14);

    @Test
    public void dailyBookingsNeedValidFutureDatesAndNoCheckOutBeforeCheckIn() {
        assertEquals(BookingValidationError.INVALID_DATE,
                BookingDates.validateBooking("daily", "2026-13-01", "2026-12-20", "", "", TODAY));
        assertEquals(BookingValidationError.PAST_DATE,
                BookingDates.validateBooking("daily", "2026-12-13", "2026-12-20", "", "", TODAY));
        assertEquals(BookingValidationError.CHECK_OUT_BEFORE_CHECK_IN,
                BookingDates.validateBooking("daily", "2026-12-20", "2026-12-19", "", "", TODAY));
        assertNull(BookingDates.validateBooking("daily", "2026-12-14", "2026-12-14", "", "", TODAY));
    }

    @Test
    public void hourlyBookingsCheckOnlyTheTimesOfTheDay() {
        assertEquals(BookingValidationError.INVALID_TIME,
                BookingDates.validateBooking("hourly", "2026-12-15", "", "24:00", "25:00", TODAY));
        assertEquals(BookingValidationError.END_TIME_NOT_AFTER_START,
                BookingDates.validateBooking("hourly", "2026-12-15", "", "10:30", "10:30", TODAY));
        // For "hourly" the check-out argument is not a date here and the result is still null, so
        // only the day and the two times are checked. An end of 23:59 is accepted.
        assertNull(BookingDates.validateBooking("hourly", "2026-12-15", "not a date", "09:30", "23:59", TODAY));
        // 9 × 60 + 30 = 570 minutes since midnight.
        assertEquals(Integer.valueOf(570), BookingDates.parseTimeMinutes("09:30"));
    }
}
