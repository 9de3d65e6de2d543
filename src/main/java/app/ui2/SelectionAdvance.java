/*
 * Pairs an optional date selection with an optional completed range, with equality and hashing
 * over both.
 */
package app.ui2;

import jvm.Intrinsics;

public final class SelectionAdvance {
    public final CompletedRange completedRange;
    public final DateSelection selection;

    /**
     * Bit 1 of i nulls the selection and bit 2 nulls the completed range, regardless of the
     * arguments. So i=0 keeps both, and i=3 stores two nulls.
     */
    public SelectionAdvance(DateSelection dateSelection, CompletedRange completedRange, int i) {
        dateSelection = (i & 1) != 0 ? null : dateSelection;
        completedRange = (i & 2) != 0 ? null : completedRange;
        this.selection = dateSelection;
        this.completedRange = completedRange;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionAdvance)) {
            return false;
        }
        SelectionAdvance otherSelectionAdvance = (SelectionAdvance) other;
        return Intrinsics.areEqual(this.selection, otherSelectionAdvance.selection) && Intrinsics.areEqual(this.completedRange, otherSelectionAdvance.completedRange);
    }

    public int hashCode() {
        DateSelection dateSelection = this.selection;
        int result = 0;
        // The hash is selectionHash*31 + rangeHash, with each null counting as 0, so two nulls
        // hash to 0.
        int hashCode = (dateSelection == null ? 0 : dateSelection.hashCode()) * 31;
        CompletedRange completedRange = this.completedRange;
        if (completedRange != null) {
            result = completedRange.hashCode();
        }
        return hashCode + result;
    }

    public String toString() {
        return "AdminCalendarSelectionAdvance(selection=" + this.selection + ", completedRange=" + this.completedRange + ')';
    }
}
