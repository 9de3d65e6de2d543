/*
 * Immutable pair of a kind string and an id string, compared and hashed by value.
 */
package app.data;

public final class BookingTarget {
    public final String kind;
    public final String id;

    public BookingTarget(String kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookingTarget)) {
            return false;
        }
        BookingTarget bookingTarget = (BookingTarget) o;
        if (!W3.j.a(this.kind, bookingTarget.kind)) {
            return false;
        }
        return W3.j.a(this.id, bookingTarget.id);
    }

    @Override
    public final int hashCode() {
        // Computes kind.hashCode() * 31 + id.hashCode(), so both fields must be non-null here.
        return this.id.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints under the label TodayBookingTarget, not the class name.
        return "TodayBookingTarget(kind=" + this.kind + ", id=" + this.id + ")";
    }
}
