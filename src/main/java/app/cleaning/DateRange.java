package app.cleaning;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Period of the cleaning schedule shown: from today for the given number of days. */
public enum DateRange {
    TODAY("Сегодня", 1),
    WEEK("7 дней", 7),
    MONTH("30 дней", 30);

    public static final EnumEntries<DateRange> entries = EnumEntriesKt.enumEntries(values());
    public final String label;
    public final int days;

    DateRange(String label, int days) {
        this.label = label;
        this.days = days;
    }
}
