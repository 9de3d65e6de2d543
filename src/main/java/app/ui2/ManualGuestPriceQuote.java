/*
 * Holds a computed manual guest price: subtotal, the automatic and applied discount percents, the
 * discount amount and the total. It does no arithmetic; the constructor stores the values as
 * given. Equality, hash and string form cover the five constructor values.
 */
package app.ui2;

public final class ManualGuestPriceQuote {
    public final int automaticDiscountPercent;
    public final long discountAmount;
    public final int discountPercent;
    public final long subtotal;
    public final long total;
    /** The same as automaticDiscountPercent. */
    public final int defaultDiscountPercent;

    public ManualGuestPriceQuote(long subtotal, int automaticDiscountPercent, int discountPercent, long discountAmount, long total) {
        this.subtotal = subtotal;
        this.automaticDiscountPercent = automaticDiscountPercent;
        this.discountPercent = discountPercent;
        this.discountAmount = discountAmount;
        this.total = total;
        // Copies automaticDiscountPercent, so leaving it out of equals, hashCode and toString
        // changes none of their results.
        this.defaultDiscountPercent = automaticDiscountPercent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualGuestPriceQuote)) {
            return false;
        }
        ManualGuestPriceQuote manualGuestPriceQuote = (ManualGuestPriceQuote) obj;
        return this.subtotal == manualGuestPriceQuote.subtotal && this.automaticDiscountPercent == manualGuestPriceQuote.automaticDiscountPercent && this.discountPercent == manualGuestPriceQuote.discountPercent && this.discountAmount == manualGuestPriceQuote.discountAmount && this.total == manualGuestPriceQuote.total;
    }

    public final int hashCode() {
        // Folds each value with 31 through p0.x_2.c and s.i_2.a in the order subtotal,
        // automaticDiscountPercent, discountPercent, discountAmount, then adds the hash of total.
        return Long.hashCode(this.total) + p0.x_2.c(s.i_2.a(this.discountPercent, s.i_2.a(this.automaticDiscountPercent, Long.hashCode(this.subtotal) * 31, 31), 31), 31, this.discountAmount);
    }

    public final String toString() {
        return "ManualGuestPriceQuote(subtotal=" + this.subtotal + ", automaticDiscountPercent=" + this.automaticDiscountPercent + ", discountPercent=" + this.discountPercent + ", discountAmount=" + this.discountAmount + ", total=" + this.total + ")";
    }
}
