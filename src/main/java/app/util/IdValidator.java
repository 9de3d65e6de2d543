package app.util;

import java.time.YearMonth;
import java.time.format.DateTimeParseException;

/** Checks of the ids and keys the screens keep in their states. */
public final class IdValidator {
    private IdValidator() {}

    /** The month a "yyyy-MM" text names, or null when the text is empty or no such month. */
    public static YearMonth parseYearMonth(String text) {
        if (text == null || text.isBlank()) return null;
        try {
            return YearMonth.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
