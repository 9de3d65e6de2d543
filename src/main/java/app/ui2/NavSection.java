/*
 * Ten navigation sections, each with a title and a short label; the constructor takes the title
 * first and the short label second.
 */
package app.ui2;

public enum NavSection {
    TODAY("Сегодня", "С"),
    CALENDAR("Календарь", "К"),
    BOOKINGS("Брони", "Б"),
    CLEANING("Клининг", "У"),
    TEAM("Команда", "Л"),
    WORKS("Работы", "Р"),
    MORE("Ещё", "•••"),
    HISTORY("История", "И"),
    PROFILE("Профиль", "П"),
    GUEST_OPERATIONS("Заезд и документы", "Д");

    public final String shortLabel;
    public final String title;

    NavSection(String str, String str2) {
        this.title = str;
        this.shortLabel = str2;
    }
}
