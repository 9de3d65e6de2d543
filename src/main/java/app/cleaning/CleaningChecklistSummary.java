/*
 * Summarizes one checklist cycle: version, checked and total counts, completion and problem flags,
 * three maps of cable counts (expected, actual, configured), an inventory version and the item
 * list. Instances are immutable, and withItems produces a copy that differs only in its items. id
 * and completed are set from cycle and checked at construction and are not part of equals,
 * hashCode or toString.
 */
package app.cleaning;

import W3.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CleaningChecklistSummary {
    public final Map actualCableCounts;
    public final int checked;
    public final int cycle;
    public final Map expectedCableCounts;
    public final boolean hasProblems;
    public final List items;
    public final int total;
    public final Map configuredCableCounts;
    public final boolean complete;
    public final boolean inventoryUnspecified;
    public final int inventoryVersion;
    public final int version;

    /** Identifies the checklist by its cycle (a photo block of the same cycle belongs to it). */
    public final int id;
    /** The same as checked. */
    public final int completed;

    public CleaningChecklistSummary(int cycle, int version, int checked, int total, boolean complete, boolean hasProblems, boolean inventoryUnspecified, Map expectedCableCounts, Map actualCableCounts, Map configuredCableCounts, int inventoryVersion, List items) {
        this.cycle = cycle;
        this.version = version;
        this.checked = checked;
        this.total = total;
        this.complete = complete;
        this.hasProblems = hasProblems;
        this.inventoryUnspecified = inventoryUnspecified;
        this.expectedCableCounts = expectedCableCounts;
        this.actualCableCounts = actualCableCounts;
        this.configuredCableCounts = configuredCableCounts;
        this.inventoryVersion = inventoryVersion;
        this.items = items;
        // Deriving id and completed here means they can never disagree with cycle and checked
        // within one instance.
        this.id = cycle;
        this.completed = checked;
    }

    /**
     * Copies every other field unchanged, including checked, total, complete and hasProblems, so
     * these counts and flags are not recomputed from the new items; a caller that changes item
     * states must keep them consistent. The three map references are passed on as they are, so the
     * source summary and the copy share the same Map objects.
     */
    public static CleaningChecklistSummary withItems(CleaningChecklistSummary summary, ArrayList items) {
        Map expected = summary.expectedCableCounts;
        Map actual = summary.actualCableCounts;
        Map configured = summary.configuredCableCounts;
        return new CleaningChecklistSummary(summary.cycle, summary.version, summary.checked, summary.total, summary.complete, summary.hasProblems, summary.inventoryUnspecified, expected, actual, configured, summary.inventoryVersion, items);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleaningChecklistSummary)) {
            return false;
        }
        CleaningChecklistSummary cleaningChecklistSummary = (CleaningChecklistSummary) obj;
        // Compares all twelve constructor fields: primitives with != and the three maps and the
        // items list through Intrinsics.a; the first mismatch returns false.
        if (this.cycle != cleaningChecklistSummary.cycle || this.version != cleaningChecklistSummary.version || this.checked != cleaningChecklistSummary.checked || this.total != cleaningChecklistSummary.total || this.complete != cleaningChecklistSummary.complete || this.hasProblems != cleaningChecklistSummary.hasProblems || this.inventoryUnspecified != cleaningChecklistSummary.inventoryUnspecified || !Intrinsics.a(this.expectedCableCounts, cleaningChecklistSummary.expectedCableCounts) || !Intrinsics.a(this.actualCableCounts, cleaningChecklistSummary.actualCableCounts) || !Intrinsics.a(this.configuredCableCounts, cleaningChecklistSummary.configuredCableCounts) || this.inventoryVersion != cleaningChecklistSummary.inventoryVersion || !Intrinsics.a(this.items, cleaningChecklistSummary.items)) {
            return false;
        }
        return true;
    }

    public final Map getActualCableCounts() {
        return this.actualCableCounts;
    }

    public final int getChecked() {
        return this.checked;
    }

    public final List getItems() {
        return this.items;
    }

    public final int getTotal() {
        return this.total;
    }

    public int hashCode() {
        // Folds the fields in constructor order, starting from Integer.hashCode(cycle) × 31 and
        // passing 31 at each step, with the maps multiplied by 31 as they enter and the items hash
        // added last. The int fields enter through s.i_2.a and the boolean fields through
        // p0.x_2.d.
        return this.items.hashCode() + s.i_2.a(this.inventoryVersion, (this.configuredCableCounts.hashCode() + ((this.actualCableCounts.hashCode() + ((this.expectedCableCounts.hashCode() + p0.x_2.d(p0.x_2.d(p0.x_2.d(s.i_2.a(this.total, s.i_2.a(this.checked, s.i_2.a(this.version, Integer.hashCode(this.cycle) * 31, 31), 31), 31), 31, this.complete), 31, this.hasProblems), 31, this.inventoryUnspecified)) * 31)) * 31)) * 31, 31);
    }

    public String toString() {
        return "CleaningChecklistSummary(cycle=" + this.cycle + ", version=" + this.version + ", checked=" + this.checked + ", total=" + this.total + ", complete=" + this.complete + ", hasProblems=" + this.hasProblems + ", inventoryUnspecified=" + this.inventoryUnspecified + ", expectedCableCounts=" + this.expectedCableCounts + ", actualCableCounts=" + this.actualCableCounts + ", configuredCableCounts=" + this.configuredCableCounts + ", inventoryVersion=" + this.inventoryVersion + ", items=" + this.items + ")";
    }
}
