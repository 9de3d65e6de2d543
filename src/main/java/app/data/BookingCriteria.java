/*
 * Immutable set of booking parameters for one property: mode, check-in and check-out dates and
 * times, guest counts, purpose, early and late hours, and an optional party description kept as
 * raw JSON text. toJson turns them into a JSONObject with one key per field, parsing partyJson
 * into a nested "party" object only when it is present. equals and hashCode cover all twelve
 * fields, so two criteria built from the same values compare and hash alike.
 */
package app.data;

import app.dispatch.UrlBuilder;

import org.json.JSONObject;

public final class BookingCriteria {
    public final String bookingMode;
    public final String checkIn;
    public final String checkInTime;
    public final String checkOut;
    public final String checkOutTime;
    public final int earlyCheckInHours;
    public final int guests;
    public final int lateCheckOutHours;
    public final String partyJson;
    public final String propertyId;
    public final String purpose;
    public final int sleepingGuests;

    /**
     * Only the six string parameters from bookingMode to purpose go through W3.j.e; propertyId and
     * partyJson are not checked, and the four int counts are stored as given with no range check,
     * so zero or negative values pass.
     */
    public BookingCriteria(String str, String str2, String str3, String str4, String str5, String str6, int i, int i2, String str7, int i3, int i4, String str8) {
        W3.j.e(str2, "bookingMode");
        W3.j.e(str3, "checkIn");
        W3.j.e(str4, "checkOut");
        W3.j.e(str5, "checkInTime");
        W3.j.e(str6, "checkOutTime");
        W3.j.e(str7, "purpose");
        this.propertyId = str;
        this.bookingMode = str2;
        this.checkIn = str3;
        this.checkOut = str4;
        this.checkInTime = str5;
        this.checkOutTime = str6;
        this.guests = i;
        this.sleepingGuests = i2;
        this.purpose = str7;
        this.earlyCheckInHours = i3;
        this.lateCheckOutHours = i4;
        this.partyJson = str8;
    }

    public final int getGuests() {
        return this.guests;
    }

    /**
     * Keys are written in field order. A null propertyId is handed to put as null, which in
     * org.json removes the key rather than storing a null. A null partyJson leaves out the party
     * key, and a non-null one must parse as a JSON object.
     */
    public final JSONObject toJson() {
        try {
            JSONObject put = new JSONObject().put("propertyId", this.propertyId).put("bookingMode", this.bookingMode).put("checkIn", this.checkIn).put("checkOut", this.checkOut).put("checkInTime", this.checkInTime).put("checkOutTime", this.checkOutTime).put("guests", this.guests).put("sleepingGuests", this.sleepingGuests).put("purpose", this.purpose).put("earlyCheckInHours", this.earlyCheckInHours).put("lateCheckOutHours", this.lateCheckOutHours);
            String str = this.partyJson;
            if (str != null) {
                put.put("party", new JSONObject(str));
            }
            return put;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Compares all twelve fields one by one, the strings through W3.j.a and the ints with ==, and
     * stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingCriteria)) {
            return false;
        }
        BookingCriteria bookingCriteria = (BookingCriteria) obj;
        String str = bookingCriteria.propertyId;
        if (W3.j.a(this.propertyId, str) && W3.j.a(this.bookingMode, bookingCriteria.bookingMode) && W3.j.a(this.checkIn, bookingCriteria.checkIn) && W3.j.a(this.checkOut, bookingCriteria.checkOut) && W3.j.a(this.checkInTime, bookingCriteria.checkInTime) && W3.j.a(this.checkOutTime, bookingCriteria.checkOutTime) && this.guests == bookingCriteria.guests && this.sleepingGuests == bookingCriteria.sleepingGuests && W3.j.a(this.purpose, bookingCriteria.purpose) && this.earlyCheckInHours == bookingCriteria.earlyCheckInHours && this.lateCheckOutHours == bookingCriteria.lateCheckOutHours && W3.j.a(this.partyJson, bookingCriteria.partyJson)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // propertyId is not checked by the constructor, so a null id contributes 0 here, matching
        // the null-tolerant comparison in equals.
        int combineHash = UrlBuilder.combineHash(UrlBuilder.combineHash(UrlBuilder.combineHash(UrlBuilder.combineHash(UrlBuilder.combineHash((this.propertyId == null ? 0 : this.propertyId.hashCode()) * 31, 31, this.bookingMode), 31, this.checkIn), 31, this.checkOut), 31, this.checkInTime), 31, this.checkOutTime);
        // Continues the chain with guests, sleepingGuests, purpose, earlyCheckInHours and
        // lateCheckOutHours, in the same order equals checks them, so every field that equals
        // compares also feeds the hash.
        int combine = s.i_2.a(this.lateCheckOutHours, s.i_2.a(this.earlyCheckInHours, UrlBuilder.combineHash(s.i_2.a(this.sleepingGuests, s.i_2.a(this.guests, combineHash, 31), 31), 31, this.purpose), 31), 31);
        String str = this.partyJson;
        // A null partyJson adds 0 to the final sum instead of calling hashCode on null.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return combine + hashCode;
    }

    /**
     * Prints every field under the TodayBookingCriteria label, and UrlBuilder.finishToString
     * receives the last value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TodayBookingCriteria(propertyId=");
        sb.append(this.propertyId);
        sb.append(", bookingMode=");
        sb.append(this.bookingMode);
        sb.append(", checkIn=");
        sb.append(this.checkIn);
        sb.append(", checkOut=");
        sb.append(this.checkOut);
        sb.append(", checkInTime=");
        sb.append(this.checkInTime);
        sb.append(", checkOutTime=");
        sb.append(this.checkOutTime);
        sb.append(", guests=");
        sb.append(this.guests);
        sb.append(", sleepingGuests=");
        sb.append(this.sleepingGuests);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", earlyCheckInHours=");
        sb.append(this.earlyCheckInHours);
        sb.append(", lateCheckOutHours=");
        sb.append(this.lateCheckOutHours);
        sb.append(", partyJson=");
        return UrlBuilder.finishToString(sb, this.partyJson, ")");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
