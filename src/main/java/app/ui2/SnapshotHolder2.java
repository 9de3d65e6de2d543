/*
 * UiState variant holding one non-null AdminBookingsSnapshot, which the constructor checks through
 * Intrinsics. equals and hashCode delegate to the snapshot, so two holders are equal exactly when
 * their snapshots are.
 */
package app.ui2;

import W3.Intrinsics;
import app.data.AdminBookingsSnapshot;

public final class SnapshotHolder2 implements UiState {
    public final AdminBookingsSnapshot snapshot;

    public SnapshotHolder2(AdminBookingsSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SnapshotHolder2)) {
                return false;
            }
            return Intrinsics.areEqual(this.snapshot, ((SnapshotHolder2) other).snapshot);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the label Data rather than the class name, for example Data(snapshot=...).
        return "Data(snapshot=" + this.snapshot + ")";
    }
}
