/*
 * Immutable holder for three dialog strings: title, message and confirm label. Equality compares
 * all three with null-tolerant Intrinsics.areEqual, and hashCode mixes them starting from the
 * title hash times 31, so two instances with equal text act as the same key.
 */
package app.ui2;

import W3.Intrinsics;

public final class BookingStatusConfirmation {
    public final String confirmLabel;
    public final String message;
    public final String title;

    public BookingStatusConfirmation(String title, String message, String confirmLabel) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BookingStatusConfirmation)) {
                return false;
            }
            // Compares title, then message, then confirm label, and returns false at the first
            // field that differs.
            if (Intrinsics.areEqual(this.title, ((BookingStatusConfirmation) other).title)) {
                return Intrinsics.areEqual(this.message, ((BookingStatusConfirmation) other).message) ? Intrinsics.areEqual(this.confirmLabel, ((BookingStatusConfirmation) other).confirmLabel) : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode directly on title and confirmLabel, so a null in
        // either throws NullPointerException.
        return this.confirmLabel.hashCode() + A0.E_2.b(this.title.hashCode() * 0x1F, 0x1F, this.message);
    }

    @Override
    public final String toString() {
        return A0.E_2.k(new StringBuilder("BookingStatusConfirmation(title=").append(this.title).append(", message=").append(this.message).append(", confirmLabel="), this.confirmLabel, ")");
    }
}
