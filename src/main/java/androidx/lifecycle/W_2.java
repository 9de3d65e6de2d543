/*
 * Pairs a lifecycle registry with one event as a Runnable, so delivering that event can be handed
 * to any executor or handler.
 */
package androidx.lifecycle;

public final class W_2 implements Runnable {
    public final Lifecycle.Event event;
    public boolean g;
    public final LifecycleRegistry registry;

    public W_2(final LifecycleRegistry lifecycleRegistry, final Lifecycle.Event event) {
        W3.j.e(lifecycleRegistry, "registry");
        W3.j.e(event, "event");

        this.registry = lifecycleRegistry;
        this.event = event;
    }

    // Hands the event to the registry at most once.
    public void run() {
        if (!this.g) {
            this.registry.handleLifecycleEvent(this.event);
            // The flag is set only after handleLifecycleEvent returns, so if that call throws, a
            // later run tries again.
            this.g = true;
        }
    }
}
