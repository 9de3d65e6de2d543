package app.cleaning;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntriesKt;

/** Sections of the cleaner's filtered schedule list (CleanerShiftSection), emitted in this order. */
public enum ScheduleBucket {
    IN_PROGRESS("В работе"),
    ATTENTION("Требуют внимания"),
    TODAY("Сегодня"),
    TOMORROW("Завтра"),
    LATER("Позже");

    @SuppressWarnings("unchecked")
    public static final AbstractList<ScheduleBucket> entries = (AbstractList<ScheduleBucket>) (Object) EnumEntriesKt.enumEntries(values());
    public final String label;

    ScheduleBucket(String label) {
        this.label = label;
    }
}
