// Stand-in: WorkManager's ConstraintTracker under the decompiled name trackers.ConstraintTracker (lock,
// listeners, stopTracking); only the shape constraints.WorkRunnable's unreached case reads.
package trackers;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ConstraintTracker {
    public final Object lock = new Object();
    public final Set listeners = new LinkedHashSet();

    public abstract void stopTracking();
}
