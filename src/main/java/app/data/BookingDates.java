/*
 * Checks the dates and times of a booking form. today() gives the current date in the fixed zone.
 * parseDate and parseTimeMinutes turn text into values, or into null when the text cannot be read.
 * validateBooking calls them and returns the first BookingValidationError that applies, or null
 * when the input passes.
 */
package app.data;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.regex.Pattern;

public abstract class BookingDates
{
    public static LocalDate today()
    {
        Clock clock = Clock.systemUTC();
        // The clock runs in UTC, but withZone moves it to zone, so the date is the calendar day in
        // that zone and not the host's day.
        return LocalDate.now(clock.withZone(zone));
    }

    public static final LocalDate parseDate(String value)
    {
        Object cr;
        try
        {
            cr = LocalDate.parse(value);
        }
        catch (Throwable e)
        {
            cr = C3.a_2.w(e);
        }
        // A kotlin.Result.Failure value becomes null, so callers test for null instead of catching
        // an exception.
        return (LocalDate) (cr instanceof kotlin.Result.Failure ? null : cr);
    }

    public static final BookingValidationError validateBooking(String mode, String checkIn, String checkOut, String startTime, String endTime, LocalDate today)
    {
        LocalDate checkInDate = parseDate(checkIn);
        if (checkInDate == null)
            return BookingValidationError.INVALID_DATE;
        // Today itself passes; only a date strictly before today fails.
        if (checkInDate.compareTo(today) < 0)
            return BookingValidationError.PAST_DATE;
        // Hourly mode returns before checkOut is read, and the other modes never read the two
        // times.
        if (mode.equals("hourly"))
        {
            Integer startMinutes = parseTimeMinutes(startTime);
            if (startMinutes == null)
                return BookingValidationError.INVALID_TIME;
            int startMinutesInt = startMinutes;
            Integer endMinutes = parseTimeMinutes(endTime);
            // The end time must be strictly later than the start, so 09:30 to 09:30 gives
            // END_TIME_NOT_AFTER_START. A range never wraps past midnight.
            return endMinutes == null
                    ? BookingValidationError.INVALID_TIME
                    : endMinutes <= startMinutesInt
                    ? BookingValidationError.END_TIME_NOT_AFTER_START
                    : null;
        }
        LocalDate checkOutDate = parseDate(checkOut);
        if (checkOutDate == null)
            return BookingValidationError.INVALID_DATE;
        // Equal dates pass, so check-out may fall on the check-in day.
        return checkOutDate.compareTo(checkInDate) < 0
                ? BookingValidationError.CHECK_OUT_BEFORE_CHECK_IN
                : null;
    }

    // minutes since midnight for "HH:mm", or null
    public static final Integer parseTimeMinutes(String value)
    {
        // The pattern alone admits hours up to 29, so the parsed hour is checked against 24 next.
        if (!Pattern.compile("[0-2][0-9]:[0-5][0-9]").matcher(value).matches())
            return null;
        int hour = Integer.parseInt(e4.i_2.E0(value, 2));
        if (hour >= 24)
            return null;
        return hour * 60 + Integer.parseInt(e4.i_2.F0(value, 2));
    }

    /**
     * today() uses this zone to decide which calendar day counts as today.
     */
    public static final ZoneId zone = ZoneId.of("Asia/Yekaterinburg");
}
