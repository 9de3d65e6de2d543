/*
 * Holds one section of a cleaner's list, an urgency group with its entries, as an immutable value
 * with field-wise equality, hashing and text.
 */
package app.cleaning;

import W3.Intrinsics;
import java.util.List;

/** One section of the cleaner's filtered list: an urgency bucket (in progress, attention, today…) and its entries. */
public final class CleanerShiftSection {
    public final List entries;
    public final ScheduleBucket group;

    public CleanerShiftSection(ScheduleBucket group, List entries) {
        Intrinsics.e(group, "group");
        this.group = group;
        this.entries = entries;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanerShiftSection)) {
            return false;
        }
        CleanerShiftSection cleanerShiftSection = (CleanerShiftSection) obj;
        // The group is compared with ==, by reference, while entries go through Intrinsics.a; both
        // must match for two sections to be equal.
        if (this.group != cleanerShiftSection.group || !Intrinsics.a(this.entries, cleanerShiftSection.entries)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 × group hash + entries hash, built from the same two fields that equals
        // compares, so equal sections hash alike.
        return this.entries.hashCode() + (this.group.hashCode() * 31);
    }

    public String toString() {
        return "CleanerShiftSection(group=" + this.group + ", entries=" + this.entries + ")";
    }
}
