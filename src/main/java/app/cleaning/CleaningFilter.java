package app.cleaning;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Filter chips of the cleaning schedule, in this order (screens switch on the ordinal): the
 * caller's own unfinished cleanings, free cleanings open to accept, and own completed ones.
 */
public enum CleaningFilter {
    MY("Мои"),
    AVAILABLE("Свободные"),
    COMPLETED("Завершённые");

    public static final EnumEntries<CleaningFilter> entries = EnumEntriesKt.enumEntries(values());
    public final String label;

    CleaningFilter(String label) {
        this.label = label;
    }
}
