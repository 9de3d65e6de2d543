/*
 * Pairs a list of properties with a list of bookings as one value. Equality, hashing and the
 * printed form all delegate to the two ArrayLists, so element order and each element's own equals
 * decide the result.
 */
package app.data;

import java.util.ArrayList;

public final class AdminBookingsSnapshot {
    public final ArrayList properties;
    public final ArrayList bookings;

    public AdminBookingsSnapshot(ArrayList properties, ArrayList bookings) {
        this.properties = properties;
        this.bookings = bookings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminBookingsSnapshot)) {
            return false;
        }
        AdminBookingsSnapshot adminBookingsSnapshot = (AdminBookingsSnapshot) obj;
        return this.properties.equals(adminBookingsSnapshot.properties) && this.bookings.equals(adminBookingsSnapshot.bookings);
    }

    public final int hashCode() {
        // Computes properties.hashCode() * 31 + bookings.hashCode(). Both lists must be non-null
        // here and in equals, which call methods on them directly.
        return this.bookings.hashCode() + (this.properties.hashCode() * 31);
    }

    public final String toString() {
        return "AdminBookingsSnapshot(properties=" + this.properties + ", bookings=" + this.bookings + ")";
    }
}
