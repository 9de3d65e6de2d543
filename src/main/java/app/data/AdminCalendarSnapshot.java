/*
 * Value object for a calendar window: a from string, a day count, property and entry lists,
 * external busy periods, the sync state and a timezone. Three alias fields share references with
 * calendarSync, from and externalBusyPeriods. equals and hashCode use only the seven primary
 * fields and call methods on this object's reference fields directly, so those must be non-null.
 */
package app.data;

import app.compose.ComposeRecomposer;
import app.dispatch.UrlBuilder;
import app.util.HashUtil;
import java.util.ArrayList;
import java.util.List;

public final class AdminCalendarSnapshot {
    public final String from;
    public final int days;
    public final ArrayList properties;
    public final ArrayList entries;
    /**
     * Declared as Object, but the constructor accepts only a List, so the field holds a List or
     * null.
     */
    public final Object externalBusyPeriods;
    public final AdminCalendarSync calendarSync;
    public final String timezone;

    /** The same as calendarSync. */
    public final AdminCalendarSync sync;
    /** The same as from (the first day of the month shown). */
    public final String month;
    /** The same as externalBusyPeriods. */
    public final Object busyPeriods;

    /**
     * Stores the given ArrayList and List references as they are. Each alias is set from the same
     * parameter as its primary field, so both point at one object.
     */
    public AdminCalendarSnapshot(String from, int days, ArrayList properties, ArrayList entries, List externalBusyPeriods, AdminCalendarSync calendarSync, String timezone) {
        this.from = from;
        this.days = days;
        this.properties = properties;
        this.entries = entries;
        this.externalBusyPeriods = externalBusyPeriods;
        this.calendarSync = calendarSync;
        this.timezone = timezone;
        this.sync = calendarSync;
        this.month = from;
        this.busyPeriods = externalBusyPeriods;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminCalendarSnapshot)) {
            return false;
        }
        AdminCalendarSnapshot adminCalendarSnapshot = (AdminCalendarSnapshot) obj;
        // Each field of this snapshot is compared with its own equals, and days is compared as an
        // int. Element order in the lists therefore matters.
        return this.from.equals(adminCalendarSnapshot.from) && this.days == adminCalendarSnapshot.days && this.properties.equals(adminCalendarSnapshot.properties) && this.entries.equals(adminCalendarSnapshot.entries) && this.externalBusyPeriods.equals(adminCalendarSnapshot.externalBusyPeriods) && this.calendarSync.equals(adminCalendarSnapshot.calendarSync) && this.timezone.equals(adminCalendarSnapshot.timezone);
    }

    public final int hashCode() {
        // Seeds with from.hashCode() * 31 and mixes in days through HashUtil.mix. It then passes
        // properties and entries through ComposeRecomposer.combineList. The result plus
        // externalBusyPeriods' hash is multiplied by 31, calendarSync's hash is added, the sum is
        // multiplied by 31 again, and timezone's hash is added last.
        return this.timezone.hashCode() + ((this.calendarSync.hashCode() + ((this.externalBusyPeriods.hashCode() + ComposeRecomposer.combineList(this.entries, ComposeRecomposer.combineList(this.properties, HashUtil.mix(this.days, this.from.hashCode() * 31, 31), 31), 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdminCalendarSnapshot(from=");
        sb.append(this.from);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", properties=");
        sb.append(this.properties);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", externalBusyPeriods=");
        sb.append(this.externalBusyPeriods);
        sb.append(", calendarSync=");
        sb.append(this.calendarSync);
        sb.append(", timezone=");
        // UrlBuilder.finish receives the builder, timezone and the closing parenthesis, and
        // returns the finished text.
        return UrlBuilder.finish(sb, this.timezone, ")");
    }
}
