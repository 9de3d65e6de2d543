/*
 * Immutable snapshot of one property's calendar day: its own entries, busy periods reported from
 * outside, and a flag set when those periods could not be synced. The constructor null-checks only
 * property and date. Both lists must also be non-null, because totalEntryCount and hashCode call
 * methods on them.
 */
package app.ui2;

import app.data.PropertySummary;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.List;

public final class AdminCalendarDayState {
    public final PropertySummary property;

    public final LocalDate date;

    public final List entries;

    public final List externalBusyPeriods;

    public final boolean syncUnavailable;

    /** The same as externalBusyPeriods. */
    public final List busyPeriods;

    /** The same as syncUnavailable. */
    public final boolean unsynced;

    public AdminCalendarDayState(PropertySummary property, LocalDate date, List entries, List externalBusyPeriods, boolean syncUnavailable) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(date, "date");
        this.property = property;
        this.date = date;
        this.entries = entries;
        this.externalBusyPeriods = externalBusyPeriods;
        this.syncUnavailable = syncUnavailable;
        // Each alias holds the very same list reference or boolean as its primary field, so a
        // change made through either list shows through the other.
        this.busyPeriods = externalBusyPeriods;
        this.unsynced = syncUnavailable;
    }

    /**
     * Counts own entries and external busy periods together. For example, three entries and two
     * busy periods give 5.
     */
    public final int totalEntryCount() {
        return entries.size() + externalBusyPeriods.size();
    }

    /** The same as totalEntryCount. */
    public final int occupiedCount() {
        return totalEntryCount();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdminCalendarDayState)) return false;
        AdminCalendarDayState that = (AdminCalendarDayState) other;
        // busyPeriods and unsynced are left out because they always mirror externalBusyPeriods and
        // syncUnavailable.
        return Intrinsics.areEqual(this.property, that.property) && Intrinsics.areEqual(date, that.date) && Intrinsics.areEqual(entries, that.entries) && Intrinsics.areEqual(externalBusyPeriods, that.externalBusyPeriods) && syncUnavailable == that.syncUnavailable;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in the order property, date, entries,
        // externalBusyPeriods, then adds the boolean's hash unmultiplied. If every hash were 1,
        // the result would be 954305. It stays consistent with equals because both use the same
        // five values.
        return Boolean.hashCode(syncUnavailable) + ((externalBusyPeriods.hashCode() + ((entries.hashCode() + ((date.hashCode() + (property.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AdminCalendarDayState(property=" + property + ", date=" + date + ", entries=" + entries + ", externalBusyPeriods=" + externalBusyPeriods + ", syncUnavailable=" + syncUnavailable + ")";
    }
}
