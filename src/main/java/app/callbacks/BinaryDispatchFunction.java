/*
 * A two-argument bound callback whose variant, fixed at construction, picks the behavior, with the
 * receiver cast per branch. Variant 0 forwards a focus direction and bounds to
 * ComposeHostView.moveFocus and returns its result. Every other variant starts an activity-launch
 * coroutine on the launch tracker's scope.
 */
package app.callbacks;

import android.app.Activity;
import android.os.Bundle;

import app.launch.LaunchIntentHandler;
import app.launch.LaunchTracker;
import kotlin.Unit;
import coroutines.CoroutineBuilders;
import focus.FocusDirection;
import functions.Function2;
import geometry.Bounds;
import jvmsupport.BoundFunctionRef;
import jvmsupport.Intrinsics;

public final class BinaryDispatchFunction extends BoundFunctionRef implements Function2 {
    public final int variant;

    public BinaryDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ComposeHostView.moveFocus((ComposeHostView) this.receiver, (FocusDirection) obj, (Bounds) obj2);
            default:
                Activity activity = (Activity) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(activity, "p0");
                LaunchTracker launchTracker = (LaunchTracker) this.receiver;
                // Unit is returned right after the coroutine is started on the tracker's scope,
                // without waiting for LaunchIntentHandler to run. A null activity fails the check
                // above before anything is launched.
                CoroutineBuilders.launch(launchTracker.scope, null, null, new LaunchIntentHandler(activity, launchTracker, null), 3);
                return Unit.INSTANCE;
        }
    }
}
