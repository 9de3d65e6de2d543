/*
 * An immutable value for a finished date range on one property: an optional property id plus
 * required start and check-out dates, with equality and hashing over all three.
 */
package app.ui2;

import java.time.LocalDate;

import jvm.Intrinsics;

public final class CompletedRange {
    public final LocalDate checkOutDate;
    public final String propertyId;
    public final LocalDate startDate;

    /**
     * Only the dates are checked for null. A null propertyId is allowed and counts as equal to
     * another null.
     */
    public CompletedRange(String str, LocalDate localDate, LocalDate localDate2) {
        Intrinsics.checkNotNullParameter(localDate, "startDate");
        Intrinsics.checkNotNullParameter(localDate2, "checkOutDate");
        this.propertyId = str;
        this.startDate = localDate;
        this.checkOutDate = localDate2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedRange)) {
            return false;
        }
        CompletedRange otherCompletedRange = (CompletedRange) other;
        return Intrinsics.areEqual(this.propertyId, otherCompletedRange.propertyId) && Intrinsics.areEqual(this.startDate, otherCompletedRange.startDate) && Intrinsics.areEqual(this.checkOutDate, otherCompletedRange.checkOutDate);
    }

    public int hashCode() {
        // The hash is (propertyIdHash*31 + startHash)*31 + checkOutHash, with a null id counting
        // as 0. For example, a null id gives startHash*31 + checkOutHash.
        return ((this.startDate.hashCode() + ((this.propertyId == null ? 0 : this.propertyId.hashCode()) * 31)) * 31) + this.checkOutDate.hashCode();
    }

    public String toString() {
        // The printed name is AdminCalendarCompletedRange, not the class name.
        return "AdminCalendarCompletedRange(propertyId=" + this.propertyId + ", startDate=" + this.startDate + ", checkOutDate=" + this.checkOutDate + ')';
    }
}
