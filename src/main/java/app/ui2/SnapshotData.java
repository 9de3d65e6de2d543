/*
 * A UiEvent carrying a non-null applications snapshot, equal to another when the snapshots are
 * equal.
 */
package app.ui2;

import jvm.Intrinsics;

import app.data.AdminCleanerApplicationsSnapshot;

public final class SnapshotData implements UiEvent {
    public final AdminCleanerApplicationsSnapshot snapshot;

    public SnapshotData(AdminCleanerApplicationsSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        this.snapshot = snapshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SnapshotData) {
            return Intrinsics.areEqual(this.snapshot, ((SnapshotData) obj).snapshot);
        }
        return false;
    }

    public final int hashCode() {
        // The hash comes only from the snapshot's applications list, not from the whole snapshot.
        return this.snapshot.applications.hashCode();
    }

    public final String toString() {
        return "Data(snapshot=" + this.snapshot + ")";
    }
}
