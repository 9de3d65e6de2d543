/*
 * Wraps one list of applications and derives equality, hash code and text from that list alone.
 */
package app.data;

import java.util.ArrayList;

public final class AdminCleanerApplicationsSnapshot {
    public final ArrayList applications;

    public AdminCleanerApplicationsSnapshot(ArrayList applications) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show through
        // here and shift hashCode.
        this.applications = applications;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminCleanerApplicationsSnapshot)) {
            return false;
        }
        AdminCleanerApplicationsSnapshot that = (AdminCleanerApplicationsSnapshot) other;
        if (!this.applications.equals(that.applications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null list; lists equal element by element give equal hashes.
        return this.applications.hashCode();
    }

    @Override
    public final String toString() {
        return "AdminCleanerApplicationsSnapshot(applications=" + this.applications + ")";
    }
}
