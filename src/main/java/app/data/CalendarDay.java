/*
 * Holds a day string and a list of objects, compared and hashed by value.
 */
package app.data;

import java.util.ArrayList;

public final class CalendarDay {
    public final String day;
    public final ArrayList objects;

    public CalendarDay(String str, ArrayList arrayList) {
        this.day = str;
        this.objects = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDay)) {
            return false;
        }
        CalendarDay calendarDay = (CalendarDay) obj;
        // Both fields are dereferenced, so neither may be null; list equality also requires the
        // same element order.
        return this.day.equals(calendarDay.day) && this.objects.equals(calendarDay.objects);
    }

    @Override
    public final int hashCode() {
        return this.objects.hashCode() + (this.day.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TodayCalendarDay(day=" + this.day + ", objects=" + this.objects + ")";
    }
}
