package app.cleaning;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntriesKt;

/**
 * Day groups of the staff schedule; ScheduleScreens.showDayHeader shows code, upper-cased, over the label. LATER
 * also takes past and undated cleanings (ScheduleScreens), so its texts name no direction in time.
 */
public enum SectionGroup {
    TODAY("уборки на сегодня", "Сегодня"),
    TOMORROW("уборки на завтра", "Завтра"),
    LATER("уборки в другие дни", "Другие дни");

    @SuppressWarnings("unchecked")
    public static final AbstractList<SectionGroup> entries = (AbstractList<SectionGroup>) (Object) EnumEntriesKt.enumEntries(values());
    public final String code;
    public final String label;

    SectionGroup(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
