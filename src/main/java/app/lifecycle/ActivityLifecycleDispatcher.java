/*
 * Adapts Android activity lifecycle callbacks to a two-argument dispatch function. Only activity
 * creation is forwarded, passing the activity and its saved-state bundle, while every other
 * callback just enforces that its arguments are non-null.
 */
package app.lifecycle;

import app.callbacks.BinaryDispatchFunction;

import internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

    /**
     * Receives (activity, bundle) once per created activity, on the thread that delivers lifecycle
     * callbacks, normally the main thread.
     */
    public final BinaryDispatchFunction delegate;

    public ActivityLifecycleDispatcher(BinaryDispatchFunction binaryDispatchFunction) {
        this.delegate = binaryDispatchFunction;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The bundle is passed unchecked because Android gives null when an activity starts fresh
        // with no saved state.
        this.delegate.invoke(activity, bundle);
    }

    /**
     * This and the remaining callbacks do nothing past the null check, so destroy, pause, resume,
     * start, stop and save-state events reach no delegate.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
