/*
 * Immutable starting point for a booking flow, holding a property, a day, today's value and a
 * preferred mode. equals compares all four fields and hashCode and toString use the same four.
 */
package app.data;

import app.dispatch.UrlBuilder;

public final class BookingStart {
    public final String day;
    public final String preferredMode;
    public final BookingProperty property;
    public final String today;

    /**
     * Only property and preferredMode go through W3.j.e. day and today are stored unchecked and
     * may be null.
     */
    public BookingStart(BookingProperty bookingProperty, String str, String str2, String str3) {
        W3.j.e(bookingProperty, "property");
        W3.j.e(str3, "preferredMode");
        this.property = bookingProperty;
        this.day = str;
        this.today = str2;
        this.preferredMode = str3;
    }

    public final String getToday() {
        return this.today;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingStart)) {
            return false;
        }
        BookingStart bookingStart = (BookingStart) obj;
        if (W3.j.a(this.property, bookingStart.property) && W3.j.a(this.day, bookingStart.day) && W3.j.a(this.today, bookingStart.today) && W3.j.a(this.preferredMode, bookingStart.preferredMode)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on property and preferredMode, the two values the constructor
        // checks, while day and today go through UrlBuilder.combineHash.
        return this.preferredMode.hashCode() + UrlBuilder.combineHash(UrlBuilder.combineHash(this.property.hashCode() * 31, 31, this.day), 31, this.today);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TodayBookingStart(property=");
        sb.append(this.property);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", today=");
        sb.append(this.today);
        sb.append(", preferredMode=");
        return UrlBuilder.finishToString(sb, this.preferredMode, ")");
    }
}
