/*
 * Carries a from/to pair of strings as a value object; two ranges are equal only when both ends
 * match.
 */
package app.cleaning;

import W3.Intrinsics;

public final class CleaningApiRange {
    public final String from;
    public final String to;

    public CleaningApiRange(String from, String to) {
        this.from = from;
        this.to = to;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleaningApiRange)) {
            return false;
        }
        CleaningApiRange cleaningApiRange = (CleaningApiRange) obj;
        if (Intrinsics.a(this.from, cleaningApiRange.from) && Intrinsics.a(this.to, cleaningApiRange.to)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash is 31 × from hash + to hash, so swapping the two ends normally gives a
        // different hash.
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    public String toString() {
        return "CleaningApiRange(from=" + this.from + ", to=" + this.to + ")";
    }
}
