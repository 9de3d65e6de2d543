/*
 * Immutable record of a created booking, holding the booking target, property id, totalRub amount
 * and a replayed flag, all set once in the constructor. equals compares all four fields, hashCode
 * folds the same four, and toString prints them under the TodayBookingCreated label.
 */
package app.data;

import app.dispatch.UrlBuilder;

public final class BookingCreated {
    public final double totalRub;
    public final boolean replayed;
    public final BookingTarget target;
    public final String propertyId;

    public BookingCreated(BookingTarget bookingTarget, String str, double d, boolean z) {
        this.target = bookingTarget;
        this.propertyId = str;
        this.totalRub = d;
        this.replayed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingCreated)) {
            return false;
        }
        BookingCreated bookingCreated = (BookingCreated) obj;
        BookingTarget bookingTarget = bookingCreated.target;
        // Double.compare is used rather than ==, so two NaN totals count as equal and 0.0 differs
        // from -0.0, which keeps equals consistent with Double.hashCode below.
        if (W3.j.a(this.target, bookingTarget) && W3.j.a(this.propertyId, bookingCreated.propertyId) && Double.compare(this.totalRub, bookingCreated.totalRub) == 0 && this.replayed == bookingCreated.replayed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.replayed) + ((Double.hashCode(this.totalRub) + UrlBuilder.combineHash(this.target.hashCode() * 31, 31, this.propertyId)) * 31);
    }

    @Override
    public final String toString() {
        return "TodayBookingCreated(target=" + this.target + ", propertyId=" + this.propertyId + ", totalRub=" + this.totalRub + ", replayed=" + this.replayed + ")";
    }
}
