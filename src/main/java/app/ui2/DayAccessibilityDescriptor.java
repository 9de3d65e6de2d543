/*
 * Builds a text for one calendar day from its formatted date and a status phrase, and passes it
 * with the semantics scope to H0.v_2.d; the three flags are fixed at construction.
 */
package app.ui2;

public final class DayAccessibilityDescriptor implements V3.c_2 {
    public final AdminCalendarDayState day;
    public final boolean isSelected;
    public final boolean isSelectable;
    public final boolean isAvailable;

    public DayAccessibilityDescriptor(AdminCalendarDayState day, boolean isSelected, boolean isSelectable, boolean isAvailable) {
        this.day = day;
        this.isSelected = isSelected;
        this.isSelectable = isSelectable;
        this.isAvailable = isAvailable;
    }

    @Override
    public final Object l(Object semanticsScope) {
        H0.k_2 scope = (H0.k_2)semanticsScope;
        W3.j.e(scope, "$this$semantics");
        StringBuilder stringBuilder = new StringBuilder();
        String string = this.day.date.toString();
        W3.j.d(string, "toString(...)");
        // The status checks run in a fixed order and the first match wins: selected, then
        // selectable, then any entries, then syncUnavailable, then isAvailable; for example, an
        // unselected, unselectable day with two entries gets the occupied phrase even when
        // syncUnavailable is true.
        H0.v_2.d(scope, stringBuilder.append(BookingCalendarKt.formatDateRu(string)).append(". ").append(this.isSelected ? "Выбрана дата заезда" : (this.isSelectable ? "Нажмите, чтобы выбрать датой выезда" : (this.day.totalEntryCount() > 0 ? "Занято" : (this.day.syncUnavailable ? "Календарь недоступен" : (this.isAvailable ? "Свободно" : "Недоступно"))))).toString());
        return H3.p_2.a;
    }
}
