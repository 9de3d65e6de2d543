/*
 * A value pair of an optional property id and a required start date, equal when both parts match.
 * date is a second field holding the same LocalDate.
 */
package app.ui2;

import java.time.LocalDate;

import jvm.Intrinsics;

public final class DateSelection {
    public final String propertyId;
    public final LocalDate startDate;
    /** The same as startDate. */
    public final LocalDate date;

    /**
     * A null startDate throws, while propertyId may be null.
     */
    public DateSelection(String str, LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "startDate");
        this.propertyId = str;
        this.startDate = localDate;
        this.date = localDate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateSelection)) {
            return false;
        }
        DateSelection otherDateSelection = (DateSelection) other;
        return Intrinsics.areEqual(this.propertyId, otherDateSelection.propertyId) && Intrinsics.areEqual(this.startDate, otherDateSelection.startDate);
    }

    public int hashCode() {
        // The hash is propertyIdHash*31 + startHash, with a null id counting as 0. date is not
        // part of it, since it is identical to startDate.
        return this.startDate.hashCode() + ((this.propertyId == null ? 0 : this.propertyId.hashCode()) * 31);
    }

    public String toString() {
        return "AdminCalendarDateSelection(propertyId=" + this.propertyId + ", startDate=" + this.startDate + ')';
    }
}
