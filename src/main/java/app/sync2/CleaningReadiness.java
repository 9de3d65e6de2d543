/*
 * Holds three lists and two flags passed to the constructor in final fields. It keeps the caller's
 * list objects rather than copies, so later changes to those lists show through here. equals,
 * hashCode and toString all cover the same five values, so two instances built from equal lists
 * and equal flags compare equal and hash alike.
 */
package app.sync2;

import java.util.ArrayList;

import common.Outlines;

public final class CleaningReadiness {
    public final boolean hasCurrentPhoto;
    public final ArrayList unchecked;
    public final ArrayList uncountedCables;
    public final ArrayList mismatchedCables;
    public final boolean needsAdministratorInventory;

    public CleaningReadiness(ArrayList unchecked, ArrayList uncountedCables, ArrayList mismatchedCables, boolean needsAdministratorInventory, boolean hasCurrentPhoto) {
        this.unchecked = unchecked;
        this.uncountedCables = uncountedCables;
        this.mismatchedCables = mismatchedCables;
        this.needsAdministratorInventory = needsAdministratorInventory;
        this.hasCurrentPhoto = hasCurrentPhoto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof CleaningReadiness)) {
                return false;
            } else {
                CleaningReadiness other = (CleaningReadiness)obj;
                // Lists are compared with ArrayList.equals, which needs the same elements in the
                // same order. The lists on this instance must be non-null or the call throws.
                if (!this.unchecked.equals(other.unchecked)) {
                    return false;
                } else if (!this.uncountedCables.equals(other.uncountedCables)) {
                    return false;
                } else if (!this.mismatchedCables.equals(other.mismatchedCables)) {
                    return false;
                } else if (this.needsAdministratorInventory != other.needsAdministratorInventory) {
                    return false;
                } else {
                    return this.hasCurrentPhoto == other.hasCurrentPhoto;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // The running hash starts from unchecked's hash times 31. It is fed through
        // Outlines.hashList for uncountedCables, then for mismatchedCables, then through
        // Outlines.hashBoolean for needsAdministratorInventory, each with 31. Boolean.hashCode of
        // hasCurrentPhoto, 1231 for true and 1237 for false, is added last.
        return (
                    Outlines.hashBoolean(
                        Outlines.hashList(
                            this.mismatchedCables,
                            Outlines.hashList(
                                this.uncountedCables,
                                this.unchecked.hashCode() * 31,
                                31
                            ),
                            31
                        ),
                        31,
                        this.needsAdministratorInventory
                    )
                    + Boolean.hashCode(this.hasCurrentPhoto)
                );
    }

    @Override
    public final String toString() {
        // Example with empty lists and both flags false: CleaningReadiness(unchecked=[],
        // uncountedCables=[], mismatchedCables=[], needsAdministratorInventory=false,
        // hasCurrentPhoto=false).
        return "CleaningReadiness(unchecked=" + this.unchecked + ", uncountedCables=" + this.uncountedCables + ", mismatchedCables=" + this.mismatchedCables + ", needsAdministratorInventory=" + this.needsAdministratorInventory + ", hasCurrentPhoto=" + this.hasCurrentPhoto + ")";
    }
}
