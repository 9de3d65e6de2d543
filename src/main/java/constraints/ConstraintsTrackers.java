/*
 * Holds a shared log tag and starts constraint tracking. trackConstraints builds a coroutine scope
 * on the given dispatcher and launches a TrackConstraintsBlock carrying the tracker, the work spec
 * and the listener. It returns the Job so the caller can later cancel tracking.
 */
package constraints;

import checks.Intrinsics;

import work.Logger;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

import model.WorkSpec;

import tracking.ConstraintsTracker;

public abstract class ConstraintsTrackers {
    public static final String TAG;

    static {
        // Computed once at class load, so every use shares the same prefixed tag.
        String tagWithPrefix = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }

    public static final Job trackConstraints(ConstraintsTracker constraintsTracker, WorkSpec workSpec, CoroutineDispatcher coroutineDispatcher, ConstraintListener constraintListener) {
        // Only the tracker, dispatcher and listener are null-checked; the work spec is passed
        // through as given.
        Intrinsics.checkNotNullParameter(constraintsTracker, "<this>");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(constraintListener, "listener");
        return CoroutineLauncher.launch(CoroutineLauncher.scope(coroutineDispatcher), null, null, new TrackConstraintsBlock(constraintsTracker, workSpec, constraintListener, null), 3);
    }
}
