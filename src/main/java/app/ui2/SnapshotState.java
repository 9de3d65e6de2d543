/*
 * Holds one admin calendar snapshot as a screen state and delegates equality and hashing to it, so
 * states built from equal snapshots compare equal and hash alike.
 */
package app.ui2;

import app.data.AdminCalendarSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotState implements ScreenState {
    public final AdminCalendarSnapshot snapshot;

    public SnapshotState(AdminCalendarSnapshot snapshot) {
        // Rejecting null up front lets hashCode call snapshot.hashCode() without a check.
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SnapshotState)) return false;
        SnapshotState that = (SnapshotState) other;
        if (!Intrinsics.areEqual(this.snapshot, that.snapshot)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        // Text form is labelled Data rather than by the class name.
        return "Data(snapshot=" + this.snapshot + ")";
    }
}
