package app.cleaning;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How tight the turnaround between departure and next arrival is; value is the wire string.
 * An unknown value is read as CONFLICT (shown with the error accent). The cards read the ordinal:
 * "Конфликт расписания", "Срочно", "Заезд в тот же день", "Есть время", "Без следующего заезда".
 */
public enum TurnaroundUrgency {
    CONFLICT("conflict"),
    TIGHT("tight"),
    SAME_DAY("same_day"),
    NORMAL("normal"),
    OPEN("open");

    public static final EnumEntries<TurnaroundUrgency> entries = EnumEntriesKt.enumEntries(values());
    /** Holder of the lookups; no members of its own. */
    public static final Companion Companion = new Companion();
    public final String value;

    TurnaroundUrgency(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
