// Stand-in: foundation SnapFlingBehavior under its R8 name w.g_2 (c = fling, d = performFling, b = tryApproach; the real class is final and fling/tryApproach are private, so this holds it and calls them through Kotlin's accessors).
package w;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final SnapFlingBehavior behavior;

    public g_2(SnapFlingBehavior behavior) {
        this.behavior = behavior;
    }

    /** SnapFlingBehavior.fling(scope, initialVelocity, onRemainingScrollOffsetUpdate) */
    public Object c(ScrollScope scope, float initialVelocity, Function1 onRemainingScrollOffsetUpdate, Continuation continuation) {
        return k_2.call(SnapFlingBehavior.class, "access$fling", new Class<?>[] {SnapFlingBehavior.class, ScrollScope.class, float.class, Function1.class, Continuation.class},
                behavior, scope, initialVelocity, onRemainingScrollOffsetUpdate, continuation);
    }

    /** SnapFlingBehavior.performFling(scope, initialVelocity, onRemainingScrollOffsetUpdate) */
    public Object d(ScrollScope scope, float initialVelocity, Function1 onRemainingScrollOffsetUpdate, Continuation continuation) {
        return behavior.performFling(scope, initialVelocity, onRemainingScrollOffsetUpdate, continuation);
    }

    /** SnapFlingBehavior.tryApproach(scope, offset, velocity, updateRemainingScrollOffset) */
    public static Object b(g_2 self, ScrollScope scope, float offset, float velocity, Function1 updateRemainingScrollOffset, Continuation continuation) {
        return k_2.call(SnapFlingBehavior.class, "access$tryApproach", new Class<?>[] {SnapFlingBehavior.class, ScrollScope.class, float.class, float.class, Function1.class, Continuation.class},
                self.behavior, scope, offset, velocity, updateRemainingScrollOffset, continuation);
    }
}
