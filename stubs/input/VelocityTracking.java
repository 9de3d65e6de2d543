// Stand-in: compose-ui's VelocityTrackerKt.addPointerInputChange under the renamed name input.VelocityTracking; only
// A/ComposeContentLambda, which nothing creates, calls it, so it need only compile.
package input;

import pointer.PointerInputChange;
import velocity.VelocityTracker;

public final class VelocityTracking {
    private VelocityTracking() {
    }

    public static void addPointerInputChange(VelocityTracker tracker, PointerInputChange change) {
        throw new UnsupportedOperationException("compose-ui internal: no velocity tracking in this stand-in");
    }
}
