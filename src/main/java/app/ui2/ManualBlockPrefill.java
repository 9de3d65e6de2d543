/*
 * Carries the values used to prefill a manual date block for one property: dates, check-in and
 * check-out times and the agreed amount, all as strings. Equality compares all six fields, and
 * hashCode mixes them through UrlBuilder.mixHash with 31 plus two fixed constants. toString also
 * prints a fixed source and colour that are not fields.
 */
package app.ui2;

import app.dispatch.UrlBuilder;

public final class ManualBlockPrefill {
    public final String propertyId;
    public final String startDate;
    public final String checkOutDate;
    public final String checkInTime;
    public final String checkOutTime;
    public final String agreedAmountRubles;

    /**
     * Nothing is checked for null, yet equals and hashCode call methods on every field, so all six
     * must be non-null.
     */
    public ManualBlockPrefill(String propertyId, String startDate, String checkOutDate, String checkInTime, String checkOutTime, String agreedAmountRubles) {
        this.propertyId = propertyId;
        this.startDate = startDate;
        this.checkOutDate = checkOutDate;
        this.checkInTime = checkInTime;
        this.checkOutTime = checkOutTime;
        this.agreedAmountRubles = agreedAmountRubles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualBlockPrefill)) {
            return false;
        }
        ManualBlockPrefill manualBlockPrefill = (ManualBlockPrefill) obj;
        // Fields are compared in declaration order and the first difference stops the check.
        if (!this.propertyId.equals(manualBlockPrefill.propertyId) || !this.startDate.equals(manualBlockPrefill.startDate) || !this.checkOutDate.equals(manualBlockPrefill.checkOutDate)) {
            return false;
        }
        return this.checkInTime.equals(manualBlockPrefill.checkInTime) && this.checkOutTime.equals(manualBlockPrefill.checkOutTime) && this.agreedAmountRubles.equals(manualBlockPrefill.agreedAmountRubles);
    }

    public final int hashCode() {
        int hash = UrlBuilder.mixHash(this.propertyId.hashCode() * 31, 31, this.startDate);
        // Two constants are added between checkOutDate and checkInTime, each followed by a
        // multiply by 31; they are the same for every instance, so equal objects still get equal
        // hashes.
        int hash2 = UrlBuilder.mixHash(UrlBuilder.mixHash((((this.checkOutDate.hashCode() + hash) * 31 - 1331586071) * 31 - 1847929358) * 31, 31, this.checkInTime), 31, this.checkOutTime);
        return this.agreedAmountRubles.hashCode() + hash2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ManualBlockPrefill(propertyId=");
        sb.append(this.propertyId);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", checkOutDate=");
        sb.append(this.checkOutDate);
        // source=direct and color=#10B981 are literal text, so every instance shows them while
        // equals and hashCode ignore them.
        sb.append(", source=direct, color=#10B981, checkInTime=");
        sb.append(this.checkInTime);
        sb.append(", checkOutTime=");
        sb.append(this.checkOutTime);
        sb.append(", agreedAmountRubles=");
        return UrlBuilder.appendAndBuild(sb, this.agreedAmountRubles, ")");
    }
}
