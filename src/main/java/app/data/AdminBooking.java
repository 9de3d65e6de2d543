/*
 * Immutable value holding one booking: property, stay dates and times, booking mode, guest count
 * and contact details, comment, total, status and creation time, all as strings and ints. It gets
 * value semantics from equals and hashCode over all sixteen fields, and toString prints every
 * field in declaration order.
 */
package app.data;

import app.dispatch.UrlBuilder;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AdminBooking {
    public final String id;
    public final String propertyId;
    public final String propertyTitle;
    /**
     * Dates and times stay unparsed strings, so equals compares them as text, and two spellings of
     * the same day make two bookings unequal.
     */
    public final String checkIn;
    public final String checkOut;
    public final String bookingMode;
    public final String checkInTime;
    public final String checkOutTime;
    public final int guests;
    public final String guestName;
    public final String phone;
    public final String guestEmail;
    public final String comment;
    public final int totalAmount;
    public final String status;
    public final String createdAt;

    /**
     * Stores every argument unchecked. equals copes with nulls through Intrinsics.areEqual, but
     * hashCode calls id.hashCode() and createdAt.hashCode() directly, so both must be non-null
     * before the booking is hashed, for example as a map key.
     */
    public AdminBooking(String id, String propertyId, String propertyTitle, String checkIn, String checkOut, String bookingMode, String checkInTime, String checkOutTime, int guests, String guestName, String phone, String guestEmail, String comment, int totalAmount, String status, String createdAt) {
        this.id = id;
        this.propertyId = propertyId;
        this.propertyTitle = propertyTitle;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.bookingMode = bookingMode;
        this.checkInTime = checkInTime;
        this.checkOutTime = checkOutTime;
        this.guests = guests;
        this.guestName = guestName;
        this.phone = phone;
        this.guestEmail = guestEmail;
        this.comment = comment;
        this.totalAmount = totalAmount;
        this.status = status;
        this.createdAt = createdAt;
    }

    /**
     * Two bookings are equal only when all sixteen fields match. Strings go through
     * Intrinsics.areEqual, which treats two nulls as equal, and guests and totalAmount compare as
     * ints.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminBooking)) {
            return false;
        }
        AdminBooking adminBooking = (AdminBooking) obj;
        return Intrinsics.areEqual(this.id, adminBooking.id) && Intrinsics.areEqual(this.propertyId, adminBooking.propertyId) && Intrinsics.areEqual(this.propertyTitle, adminBooking.propertyTitle) && Intrinsics.areEqual(this.checkIn, adminBooking.checkIn) && Intrinsics.areEqual(this.checkOut, adminBooking.checkOut) && Intrinsics.areEqual(this.bookingMode, adminBooking.bookingMode) && Intrinsics.areEqual(this.checkInTime, adminBooking.checkInTime) && Intrinsics.areEqual(this.checkOutTime, adminBooking.checkOutTime) && this.guests == adminBooking.guests && Intrinsics.areEqual(this.guestName, adminBooking.guestName) && Intrinsics.areEqual(this.phone, adminBooking.phone) && Intrinsics.areEqual(this.guestEmail, adminBooking.guestEmail) && Intrinsics.areEqual(this.comment, adminBooking.comment) && this.totalAmount == adminBooking.totalAmount && Intrinsics.areEqual(this.status, adminBooking.status) && Intrinsics.areEqual(this.createdAt, adminBooking.createdAt);
    }

    /**
     * Seeds the hash with id.hashCode() * 31. It then passes each later field, in declaration
     * order and with the factor 31, through UrlBuilder.combine, or through HashUtil.mix for the
     * ints guests and totalAmount, and adds createdAt's hash last. A field added to equals must
     * also join this chain so that equal bookings keep equal hashes.
     */
    public final int hashCode() {
        return this.createdAt.hashCode() + UrlBuilder.combine(HashUtil.mix(this.totalAmount, UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(HashUtil.mix(this.guests, UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(UrlBuilder.combine(this.id.hashCode() * 31, 31, this.propertyId), 31, this.propertyTitle), 31, this.checkIn), 31, this.checkOut), 31, this.bookingMode), 31, this.checkInTime), 31, this.checkOutTime), 31), 31, this.guestName), 31, this.phone), 31, this.guestEmail), 31, this.comment), 31), 31, this.status);
    }

    /**
     * Produces AdminBooking(id=..., propertyId=..., ..., createdAt=...), with each field as
     * name=value. UrlBuilder.finish gets the builder, createdAt and the closing parenthesis, and
     * returns the final string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdminBooking(id=");
        sb.append(this.id);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", propertyTitle=");
        sb.append(this.propertyTitle);
        sb.append(", checkIn=");
        sb.append(this.checkIn);
        sb.append(", checkOut=");
        sb.append(this.checkOut);
        sb.append(", bookingMode=");
        sb.append(this.bookingMode);
        sb.append(", checkInTime=");
        sb.append(this.checkInTime);
        sb.append(", checkOutTime=");
        sb.append(this.checkOutTime);
        sb.append(", guests=");
        sb.append(this.guests);
        sb.append(", guestName=");
        sb.append(this.guestName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", guestEmail=");
        sb.append(this.guestEmail);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        return UrlBuilder.finish(sb, this.createdAt, ")");
    }
}
