/*
 * Parses a string with Instant.parse and returns null when the outcome is a kotlin.Result.Failure.
 * It also exposes the same fixed zone as BookingDates.
 */
package app.data;

import java.time.Instant;
import java.time.ZoneId;

public abstract class InstantParser
{
    public static final Instant parseInstant(String value)
    {
        Object cr;
        try
        {
            cr = Instant.parse(value);
        }
        catch (Throwable e)
        {
            cr = C3.a_2.w(e);
        }
        return (Instant) (cr instanceof kotlin.Result.Failure ? null : cr);
    }

    public static final ZoneId zone = ZoneId.of("Asia/Yekaterinburg");
}
