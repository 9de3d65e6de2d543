package app.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Filter of the maintenance queue, in this order (SearchUtils.filterTasks switches on the
 * ordinal): every ticket, overdue ones, submitted ones, blocked ones.
 */
public enum TaskFilter {
    ALL("Все"),
    OVERDUE("Просрочены"),
    SUBMITTED("Отправлены"),
    BLOCKED("Заблокированы");

    public static final EnumEntries<TaskFilter> entries = EnumEntriesKt.enumEntries(values());
    public final String label;

    TaskFilter(String label) {
        this.label = label;
    }
}
