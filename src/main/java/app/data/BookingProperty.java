/*
 * Immutable description of a bookable property, holding id, title, kind, guest limit, the list of
 * booking modes, default check-in and check-out times and two flags for sleeping guests and
 * children. The constructor also fills three alias fields that point at the same title string and
 * mode list, so callers can read either name. equals, hashCode and toString use only the nine
 * primary fields and ignore the aliases.
 */
package app.data;

import java.util.ArrayList;

import app.dispatch.UrlBuilder;

public final class BookingProperty {
    public final ArrayList bookingModes;
    public final String defaultCheckInTime;
    public final String defaultCheckOutTime;
    public final String id;
    public final String kind;
    public final int maxGuests;
    public final String title;
    public final boolean requiresSleepingGuests;
    public final boolean childrenAllowed;

    /** The same as title. */
    public final String name;
    /** The same as bookingModes. */
    public final ArrayList modes;

    /** The same as bookingModes: daily and/or hourly. */
    public final ArrayList rateTypes;

    /**
     * The caller's ArrayList itself, not a copy, ends up in bookingModes, modes and rateTypes. A
     * later change to that list, made through any of the three or by the caller, is seen by all of
     * them and also changes hashCode.
     */
    public BookingProperty(String str, String str2, String str3, int i, ArrayList arrayList, String str4, String str5, boolean z, boolean z2) {
        this.id = str;
        this.title = str2;
        this.kind = str3;
        this.maxGuests = i;
        this.bookingModes = arrayList;
        this.defaultCheckInTime = str4;
        this.defaultCheckOutTime = str5;
        this.requiresSleepingGuests = z;
        this.childrenAllowed = z2;
        this.name = str2;
        this.modes = arrayList;
        // Reads this.bookingModes, which is already assigned above, so rateTypes is the same list
        // object as the other two.
        this.rateTypes = this.bookingModes;
    }

    public final boolean getChildrenAllowed() {
        return this.childrenAllowed;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final boolean getRequiresSleepingGuests() {
        return this.requiresSleepingGuests;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Calls equals directly on id, title, kind, bookingModes and both default times, so these must
     * be non-null on this object. maxGuests and the two flags are compared with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingProperty)) {
            return false;
        }
        BookingProperty bookingProperty = (BookingProperty) obj;
        if (this.id.equals(bookingProperty.id) && this.title.equals(bookingProperty.title) && this.kind.equals(bookingProperty.kind) && this.maxGuests == bookingProperty.maxGuests && this.bookingModes.equals(bookingProperty.bookingModes) && this.defaultCheckInTime.equals(bookingProperty.defaultCheckInTime) && this.defaultCheckOutTime.equals(bookingProperty.defaultCheckOutTime) && this.requiresSleepingGuests == bookingProperty.requiresSleepingGuests && this.childrenAllowed == bookingProperty.childrenAllowed) {
            return true;
        }
        return false;
    }

    /**
     * Folds the same nine fields in the order equals checks them, so two equal properties produce
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        int combineHash = UrlBuilder.combineHash(UrlBuilder.combineHash(this.id.hashCode() * 31, 31, this.title), 31, this.kind);
        int combine = s.i_2.a(this.maxGuests, combineHash, 31);
        int combined = p0.x_2.d(UrlBuilder.combineHash(UrlBuilder.combineHash(p0.x_2.e(this.bookingModes, combine, 31), 31, this.defaultCheckInTime), 31, this.defaultCheckOutTime), 31, this.requiresSleepingGuests);
        return Boolean.hashCode(this.childrenAllowed) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TodayBookingProperty(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", maxGuests=");
        sb.append(this.maxGuests);
        sb.append(", bookingModes=");
        sb.append(this.bookingModes);
        sb.append(", defaultCheckInTime=");
        sb.append(this.defaultCheckInTime);
        sb.append(", defaultCheckOutTime=");
        sb.append(this.defaultCheckOutTime);
        sb.append(", requiresSleepingGuests=");
        sb.append(this.requiresSleepingGuests);
        sb.append(", childrenAllowed=");
        sb.append(this.childrenAllowed);
        sb.append(")");
        return sb.toString();
    }
}
