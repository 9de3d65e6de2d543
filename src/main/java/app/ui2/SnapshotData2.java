package app.ui2;

/** The today dashboard with the day's data loaded. */
public final class SnapshotData2 implements TodayUiState {
    public final TodaySnapshot snapshot;

    public SnapshotData2(TodaySnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
