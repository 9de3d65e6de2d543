/*
 * Declares a lifecycle observer with three callbacks, each defaulting to doing nothing.
 */
package androidx.lifecycle;

public interface DefaultLifecycleObserver extends LifecycleObserver {
    default void a(LifecycleOwner lifecycleOwner) {
    }

    default void h(LifecycleOwner lifecycleOwner) {
    }

    default void i(LifecycleOwner lifecycleOwner) {
    }
}
