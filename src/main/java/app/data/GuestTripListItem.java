/*
 * Five-string value for one trip in a guest's list: id, property title, status, and check-in and
 * check-out strings. Equality, hashing and printing all go field by field in that order.
 */
package app.data;

import app.dispatch.UrlBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class GuestTripListItem {
    public final String id;
    public final String propertyTitle;
    public final String status;
    public final String checkIn;
    public final String checkOut;

    public GuestTripListItem(String id, String propertyTitle, String status, String checkIn, String checkOut) {
        this.id = id;
        this.propertyTitle = propertyTitle;
        this.status = status;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestTripListItem)) {
            return false;
        }
        GuestTripListItem guestTripListItem = (GuestTripListItem) obj;
        // Each field goes through Intrinsics.areEqual, so two nulls in the same field count as
        // equal.
        return Intrinsics.areEqual(this.id, guestTripListItem.id) && Intrinsics.areEqual(this.propertyTitle, guestTripListItem.propertyTitle) && Intrinsics.areEqual(this.status, guestTripListItem.status) && Intrinsics.areEqual(this.checkIn, guestTripListItem.checkIn) && Intrinsics.areEqual(this.checkOut, guestTripListItem.checkOut);
    }

    public final int hashCode() {
        // Seeds with id.hashCode() * 31, combines propertyTitle, status and checkIn with the
        // factor 31, and adds checkOut.hashCode(). id and checkOut must be non-null for this call.
        return this.checkOut.hashCode() + UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(this.id.hashCode() * 31, 31, this.propertyTitle), 31, this.status), 31, this.checkIn);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GuestTripListItem(id=");
        sb.append(this.id);
        sb.append(", propertyTitle=");
        sb.append(this.propertyTitle);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", checkIn=");
        sb.append(this.checkIn);
        sb.append(", checkOut=");
        // UrlBuilder.finish gets the builder, checkOut and the closing parenthesis, and returns
        // the string.
        return UrlBuilder.finish(sb, this.checkOut, ")");
    }
}
