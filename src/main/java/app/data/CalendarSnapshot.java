/*
 * Bundles one calendar response: first day, today, server time, timezone, lists of properties,
 * entries and calendar days, warnings and a truncated flag. startDate repeats from and is left out
 * of equals, hashCode and toString. A span of 30 days is built into hashCode and toString rather
 * than stored in a field.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

public final class CalendarSnapshot {
    public final String from;
    public final String today;
    public final String serverNow;
    public final String timezone;
    public final ArrayList properties;
    public final ArrayList entries;
    public final ArrayList calendarDays;
    /**
     * Declared as Object but filled from the constructor's List; equals and hashCode call its
     * methods, so it must not be null.
     */
    public final Object warnings;
    public final boolean truncated;

    /** The same as from: the first day shown. */
    public final String startDate;

    public CalendarSnapshot(String str, String str2, String str3, String str4, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, List list, boolean z) {
        this.from = str;
        this.today = str2;
        this.serverNow = str3;
        this.timezone = str4;
        this.properties = arrayList;
        this.entries = arrayList2;
        this.calendarDays = arrayList3;
        this.warnings = list;
        this.truncated = z;
        this.startDate = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarSnapshot)) {
            return false;
        }
        CalendarSnapshot calendarSnapshot = (CalendarSnapshot) obj;
        // Every field except truncated is dereferenced, so none of them may be null.
        return this.from.equals(calendarSnapshot.from) && this.today.equals(calendarSnapshot.today) && this.serverNow.equals(calendarSnapshot.serverNow) && this.timezone.equals(calendarSnapshot.timezone) && this.properties.equals(calendarSnapshot.properties) && this.entries.equals(calendarSnapshot.entries) && this.calendarDays.equals(calendarSnapshot.calendarDays) && this.warnings.equals(calendarSnapshot.warnings) && this.truncated == calendarSnapshot.truncated;
    }

    @Override
    public final int hashCode() {
        // The constant 30 enters the chain right after from, the same value toString prints as
        // days.
        return Boolean.hashCode(this.truncated) + ((this.warnings.hashCode() + p0.x_2.e(this.calendarDays, p0.x_2.e(this.entries, p0.x_2.e(this.properties, A0.E_2.b(A0.E_2.b(A0.E_2.b(s.i_2.a(30, this.from.hashCode() * 31, 31), 31, this.today), 31, this.serverNow), 31, this.timezone), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Always prints days=30 under the label TodayCalendarSnapshot.
        return "TodayCalendarSnapshot(from=" + this.from + ", days=30, today=" + this.today + ", serverNow=" + this.serverNow + ", timezone=" + this.timezone
                + ", properties=" + this.properties + ", entries=" + this.entries + ", calendarDays=" + this.calendarDays + ", warnings=" + this.warnings + ", truncated="
                + this.truncated + ")";
    }
}
