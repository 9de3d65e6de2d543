/*
 * Records one reading for a meter as three strings, value, previous and difference, alongside the
 * meter id, and compares on all four.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class MeterReading {
    public final String meterId;
    public final String value;
    public final String previous;
    public final String difference;

    /**
     * Stores the strings as given; nothing here parses them or derives difference from value and
     * previous, so any agreement among the three comes from whoever builds the reading.
     */
    public MeterReading(String meterId, String value, String previous, String difference) {
        this.meterId = meterId;
        this.value = value;
        this.previous = previous;
        this.difference = difference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeterReading)) {
            return false;
        }
        MeterReading that = (MeterReading) other;
        if (!Intrinsics.areEqual(this.meterId, that.meterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previous, that.previous)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.difference, that.difference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31; each must be non-null, since equals accepts
        // nulls but this method does not.
        int result = this.meterId.hashCode();
        result = result * 31 + this.value.hashCode();
        result = result * 31 + this.previous.hashCode();
        result = result * 31 + this.difference.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MeterReading(meterId=" + this.meterId + ", value=" + this.value + ", previous=" + this.previous + ", difference=" + this.difference + ")";
    }
}
