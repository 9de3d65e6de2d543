/*
 * Immutable price quote for one booking request. It pairs the BookingCriteria and BookingProperty
 * it was computed for with an optional total, a price mode, a quote revision, a length in nights
 * or hours and a list of warnings. equals and hashCode cover all eight fields and reuse the nested
 * objects' own equals and hashCode.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.UrlBuilder;

public final class BookingQuote {
    public final int durationHours;
    public final BookingCriteria criteria;
    public final int nights;
    public final String priceMode;
    public final String quoteRevision;
    public final Double totalRub;
    public final BookingProperty property;
    public final ArrayList warnings;

    public BookingQuote(BookingCriteria bookingCriteria, BookingProperty bookingProperty, Double d, String str, String str2, int i, int i2, ArrayList arrayList) {
        this.criteria = bookingCriteria;
        this.property = bookingProperty;
        this.totalRub = d;
        this.priceMode = str;
        this.quoteRevision = str2;
        this.nights = i;
        this.durationHours = i2;
        this.warnings = arrayList;
    }

    public final int getDurationHours() {
        return this.durationHours;
    }

    public final int getNights() {
        return this.nights;
    }

    /**
     * May return null, because the constructor accepts a null Double and both equals and hashCode
     * handle that case.
     */
    public final Double getTotalRub() {
        return this.totalRub;
    }

    /**
     * Returns the stored ArrayList itself, typed as List, so changes made through it alter this
     * quote's equals and hashCode.
     */
    public final List getWarnings() {
        return this.warnings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingQuote)) {
            return false;
        }
        BookingQuote bookingQuote = (BookingQuote) obj;
        // criteria, property, priceMode, quoteRevision and warnings are dereferenced directly and
        // must be non-null; only totalRub goes through W3.j.a.
        if (this.criteria.equals(bookingQuote.criteria) && this.property.equals(bookingQuote.property) && W3.j.a(this.totalRub, bookingQuote.totalRub) && this.priceMode.equals(bookingQuote.priceMode) && this.quoteRevision.equals(bookingQuote.quoteRevision) && this.nights == bookingQuote.nights && this.durationHours == bookingQuote.durationHours && this.warnings.equals(bookingQuote.warnings)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.property.hashCode() + (this.criteria.hashCode() * 31)) * 31;
        Double d = this.totalRub;
        // A null totalRub adds 0 in place of its hash. The remaining fields follow in equals
        // order, and warnings is added last.
        return this.warnings.hashCode() + s.i_2.a(this.durationHours, s.i_2.a(this.nights, UrlBuilder.combineHash(UrlBuilder.combineHash((hashCode + (d == null ? 0 : d.hashCode())) * 31, 31, this.priceMode), 31, this.quoteRevision), 31), 31);
    }

    @Override
    public final String toString() {
        return "TodayBookingQuote(criteria=" + this.criteria + ", property=" + this.property + ", totalRub=" + this.totalRub + ", priceMode=" + this.priceMode + ", quoteRevision=" + this.quoteRevision + ", nights=" + this.nights + ", durationHours=" + this.durationHours + ", warnings=" + this.warnings + ")";
    }
}
