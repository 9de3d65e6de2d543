// Stand-in: androidx.work.impl.constraints.WorkConstraintsTracker under the renamed name tracking.ConstraintsTracker (the real class is final, so this holds it).
package tracking;

import androidx.work.impl.constraints.WorkConstraintsTracker;

public final class ConstraintsTracker {
    public final WorkConstraintsTracker tracker;

    public ConstraintsTracker(WorkConstraintsTracker tracker) {
        this.tracker = tracker;
    }
}
