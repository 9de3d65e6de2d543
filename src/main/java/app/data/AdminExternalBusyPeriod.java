/*
 * Carries one busy period for a property: start and end dates, one source plus a sources list, a
 * kind, a timing flag, a color and check-in and check-out times, all stored as given. Equality and
 * hashing cover the ten constructor values. hasTimes is left out of both, but it always matches
 * timingKnown, so equal periods still agree on it.
 */
package app.data;

import java.util.List;

public final class AdminExternalBusyPeriod {
    public final String propertyId;
    public final String startDate;
    public final String endDate;
    public final String source;
    /**
     * Typed Object although the constructor accepts a List, so callers reading it must cast.
     */
    public final Object sources;
    public final String kind;
    public final boolean timingKnown;
    public final String color;
    public final String checkInTime;
    public final String checkOutTime;

    /** The same as timingKnown. */
    public final boolean hasTimes;

    /**
     * Takes no copies and checks nothing; equals and hashCode call methods on every String field
     * and on sources, so all of them need to be non-null.
     */
    public AdminExternalBusyPeriod(String propertyId, String startDate, String endDate, String source, List sources, String kind, boolean timingKnown, String color, String checkInTime, String checkOutTime) {
        this.propertyId = propertyId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.source = source;
        this.sources = sources;
        this.kind = kind;
        this.timingKnown = timingKnown;
        this.color = color;
        this.checkInTime = checkInTime;
        this.checkOutTime = checkOutTime;
        // Must run after timingKnown is assigned; moved earlier, it would read the field's default
        // false.
        this.hasTimes = this.timingKnown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminExternalBusyPeriod)) {
            return false;
        }
        AdminExternalBusyPeriod that = (AdminExternalBusyPeriod) other;
        if (!this.propertyId.equals(that.propertyId)) {
            return false;
        }
        if (!this.startDate.equals(that.startDate)) {
            return false;
        }
        if (!this.endDate.equals(that.endDate)) {
            return false;
        }
        if (!this.source.equals(that.source)) {
            return false;
        }
        // Compares sources with the List's own equals, so the same elements in another order make
        // the periods unequal.
        if (!this.sources.equals(that.sources)) {
            return false;
        }
        if (!this.kind.equals(that.kind)) {
            return false;
        }
        if (!(this.timingKnown == that.timingKnown)) {
            return false;
        }
        if (!this.color.equals(that.color)) {
            return false;
        }
        if (!this.checkInTime.equals(that.checkInTime)) {
            return false;
        }
        if (!this.checkOutTime.equals(that.checkOutTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields in constructor order, each step multiplying the running value by 31
        // and wrapping on int overflow.
        int result = this.propertyId.hashCode();
        result = result * 31 + this.startDate.hashCode();
        result = result * 31 + this.endDate.hashCode();
        result = result * 31 + this.source.hashCode();
        result = result * 31 + this.sources.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + Boolean.hashCode(this.timingKnown);
        result = result * 31 + this.color.hashCode();
        result = result * 31 + this.checkInTime.hashCode();
        result = result * 31 + this.checkOutTime.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AdminExternalBusyPeriod(propertyId=" + this.propertyId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", source=" + this.source + ", sources=" + this.sources + ", kind=" + this.kind + ", timingKnown=" + this.timingKnown + ", color=" + this.color + ", checkInTime=" + this.checkInTime + ", checkOutTime=" + this.checkOutTime + ")";
    }
}
