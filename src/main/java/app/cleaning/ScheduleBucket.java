package app.cleaning;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntriesKt;

/**
 * Sections of the cleaner's filtered schedule list (CleanerShiftSection), emitted in this order. The history
 * (the completed filter) puts every past cleaning under LATER, so its label names no direction in time.
 */
public enum ScheduleBucket {
    IN_PROGRESS("В работе", "Уборки, которые уже начаты"),
    ATTENTION("Требуют внимания", "Проблемы, неизвестный статус и просроченные даты"),
    TODAY("Сегодня", "Уборки на сегодня"),
    TOMORROW("Завтра", "Уборки на завтра"),
    LATER("Другие дни", "Уборки на следующие дни");

    @SuppressWarnings("unchecked")
    public static final AbstractList<ScheduleBucket> entries = (AbstractList<ScheduleBucket>) (Object) EnumEntriesKt.enumEntries(values());
    public final String label;
    /** The caption under the section's label. */
    public final String note;

    ScheduleBucket(String label, String note) {
        this.label = label;
        this.note = note;
    }
}
