// Stand-in: WorkManager's BaseConstraintController under the decompiled name controllers.ConstraintOwner
// (tracker = its ConstraintTracker); only the shape constraints.WorkRunnable's unreached case reads.
package controllers;

public class ConstraintOwner {
    public final trackers.ConstraintTracker tracker;

    public ConstraintOwner(trackers.ConstraintTracker tracker) {
        this.tracker = tracker;
    }
}
