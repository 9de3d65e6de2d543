// Stand-in: foundation SnapFlingBehaviorKt under its R8 name w.k_2 (a = animateDecay, b = animateWithTarget, c = coerceToTarget; private in the real file, so called through Kotlin's accessors).
package w;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** animateDecay(scope, targetOffset, animationState, decayAnimationSpec, onAnimationStep) */
    public static Object a(ScrollScope scope, float targetOffset, s.l_2 animationState, DecayAnimationSpec decayAnimationSpec, Function1 onAnimationStep, Continuation continuation) {
        return call(SnapFlingBehaviorKt.class, "access$animateDecay", new Class<?>[] {ScrollScope.class, float.class, AnimationState.class, DecayAnimationSpec.class, Function1.class, Continuation.class},
                scope, targetOffset, animationState == null ? null : animationState.state, decayAnimationSpec, onAnimationStep, continuation);
    }

    /** animateWithTarget(scope, targetOffset, cancelOffset, animationState, animationSpec, onAnimationStep) */
    public static Object b(ScrollScope scope, float targetOffset, float cancelOffset, s.l_2 animationState, AnimationSpec animationSpec, Function1 onAnimationStep, Continuation continuation) {
        return call(SnapFlingBehaviorKt.class, "access$animateWithTarget", new Class<?>[] {ScrollScope.class, float.class, float.class, AnimationState.class, AnimationSpec.class, Function1.class, Continuation.class},
                scope, targetOffset, cancelOffset, animationState == null ? null : animationState.state, animationSpec, onAnimationStep, continuation);
    }

    /** coerceToTarget(value, target) */
    public static float c(float value, float target) {
        return (Float) call(SnapFlingBehaviorKt.class, "access$coerceToTarget", new Class<?>[] {float.class, float.class}, value, target);
    }

    /** Calls one of Kotlin's synthetic accessors (javac can't name them), passing on whatever it throws. */
    static Object call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        Method method;
        try {
            // The accessor is looked up again on every call, and if it cannot be found, the call
            // ends in IllegalStateException instead of running the private function.
            method = owner.getDeclaredMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            k_2.<RuntimeException>rethrow(e.getCause());
            return null;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
