package app.cleaning;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntriesKt;

/**
 * Day groups of the cleaner's own schedule; code keys the section, label is its header. LATER also takes past
 * and undated cleanings (ScheduleScreens), so its label names no direction in time.
 */
public enum SectionGroup {
    TODAY("today", "Сегодня"),
    TOMORROW("tomorrow", "Завтра"),
    LATER("later", "Другие дни");

    @SuppressWarnings("unchecked")
    public static final AbstractList<SectionGroup> entries = (AbstractList<SectionGroup>) (Object) EnumEntriesKt.enumEntries(values());
    public final String code;
    public final String label;

    SectionGroup(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
