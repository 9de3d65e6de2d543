/*
 * Base for view models: it holds a registry of closeables and an empty onCleared hook that
 * subclasses may override, and a() closes the registry's contents while holding the registry's
 * lock.
 */
package androidx.lifecycle;

public abstract class ViewModel {
    public final N1.a_2 a = new N1.a_2();

    public void onCleared() {
    }

    // Closes every registered closeable; later calls do nothing.
    public final void a() {
        N1.a_2 registry = this.a;

        if (registry != null && !registry.d) {
            // The flag is set before the loops run, so any later call skips closing altogether.
            registry.d = true;

            synchronized (registry.a) {
                for (Object object : registry.b.values())
                    N1.a_2.a((AutoCloseable) object);

                for (Object closeable : registry.c)
                    N1.a_2.a((AutoCloseable) closeable);

                // Only the list is emptied; the keyed map keeps its entries after they are closed.
                registry.c.clear();
            }
        }
    }
}
