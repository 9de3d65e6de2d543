/*
 * Holds one calendar entry: ids, kind, labels, status, guest name, linked booking kind and id,
 * start and exclusive end days, arrival and departure days and times, and a tentative flag. The
 * constructor fills seven alias fields from these, so each alias always equals its source. equals,
 * hashCode and toString use only the sixteen primary fields, which loses nothing because the
 * aliases follow from them.
 */
package app.data;

public final class CalendarEntry {
    public final String id;
    public final String propertyId;
    public final String kind;
    public final String label;
    public final String sourceLabel;
    public final String status;
    public final String guestName;
    public final String bookingKind;
    public final String bookingId;
    public final String startDay;
    public final String endDayExclusive;
    public final String arrivalDay;
    public final String departureDay;
    public final String arrivalTime;
    public final String departureTime;
    public final boolean tentative;

    /** The same as label. */
    public final String title;
    /** The same as startDay. */
    public final String startDate;
    /** The same as kind ("booking", "block", "external_calendar"): the entry card compares it with those. */
    public final String source;
    /** The same as bookingKind. */
    public final String targetType;
    /** The same as bookingId. */
    public final String targetId;
    /** The same as tentative: a temporary hold. */
    public final boolean isHold;
    /** The same as sourceLabel: the last part of the entry card's summary line, left out when blank. */
    public final String note;

    /**
     * The fifteen String parameters are assigned in declared field order, str to str15, then z to
     * tentative; swapping two of them still compiles, so call sites must keep this order.
     */
    public CalendarEntry(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, boolean z) {
        this.id = str;
        this.propertyId = str2;
        this.kind = str3;
        this.label = str4;
        this.sourceLabel = str5;
        this.status = str6;
        this.guestName = str7;
        this.bookingKind = str8;
        this.bookingId = str9;
        this.startDay = str10;
        this.endDayExclusive = str11;
        this.arrivalDay = str12;
        this.departureDay = str13;
        this.arrivalTime = str14;
        this.departureTime = str15;
        this.tentative = z;
        // Copied once from the fields just set; since every field is final, the aliases cannot
        // drift from their sources.
        this.title = this.label;
        this.startDate = this.startDay;
        this.source = this.kind;
        this.targetType = this.bookingKind;
        this.targetId = this.bookingId;
        this.isHold = this.tentative;
        this.note = this.sourceLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarEntry)) {
            return false;
        }
        CalendarEntry calendarEntry = (CalendarEntry) obj;
        // Compares every primary field in declaration order and stops at the first difference.
        return W3.j.a(this.id, calendarEntry.id) && W3.j.a(this.propertyId, calendarEntry.propertyId) && W3.j.a(this.kind, calendarEntry.kind) && W3.j.a(this.label, calendarEntry.label) && W3.j.a(this.sourceLabel, calendarEntry.sourceLabel) && W3.j.a(this.status, calendarEntry.status) && W3.j.a(this.guestName, calendarEntry.guestName) && W3.j.a(this.bookingKind, calendarEntry.bookingKind) && W3.j.a(this.bookingId, calendarEntry.bookingId) && W3.j.a(this.startDay, calendarEntry.startDay) && W3.j.a(this.endDayExclusive, calendarEntry.endDayExclusive) && W3.j.a(this.arrivalDay, calendarEntry.arrivalDay) && W3.j.a(this.departureDay, calendarEntry.departureDay) && W3.j.a(this.arrivalTime, calendarEntry.arrivalTime) && W3.j.a(this.departureTime, calendarEntry.departureTime) && this.tentative == calendarEntry.tentative;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly and must be non-null; the next five strings go through
        // A0.E_2.b with multiplier 31.
        int b = A0.E_2.b(A0.E_2.b(A0.E_2.b(A0.E_2.b(A0.E_2.b(this.id.hashCode() * 31, 31, this.propertyId), 31, this.kind), 31, this.label), 31, this.sourceLabel), 31, this.status);
        // guestName, bookingKind, bookingId, arrivalDay, departureDay, arrivalTime and
        // departureTime may be null and then add 0 before the next multiply by 31.
        String str = this.guestName;
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bookingKind;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bookingId;
        int b2 = A0.E_2.b(A0.E_2.b((hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.startDay), 31, this.endDayExclusive);
        String str4 = this.arrivalDay;
        int hashCode3 = (b2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.departureDay;
        int hashCode4 = (hashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.arrivalTime;
        int hashCode5 = (hashCode4 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.departureTime;
        // The tentative flag is mixed in last through Boolean.hashCode.
        return Boolean.hashCode(this.tentative) + ((hashCode5 + (str7 != null ? str7.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Uses the label TodayCalendarEntry and prints only the primary fields.
        return "TodayCalendarEntry(id=" + this.id + ", propertyId=" + this.propertyId + ", kind=" + this.kind + ", label=" + this.label + ", sourceLabel="
                + this.sourceLabel + ", status=" + this.status + ", guestName=" + this.guestName + ", bookingKind=" + this.bookingKind + ", bookingId=" + this.bookingId + ", startDay="
                + this.startDay + ", endDayExclusive=" + this.endDayExclusive + ", arrivalDay=" + this.arrivalDay + ", departureDay=" + this.departureDay + ", arrivalTime=" + this.arrivalTime
                + ", departureTime=" + this.departureTime + ", tentative=" + this.tentative + ")";
    }
}
