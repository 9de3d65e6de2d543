/*
 * Cancels a handler task on dispose by removing it from the host's handler queue, the same removal
 * CallbackDispatcher's kind 0 performs.
 */
package handler;

import coroutines.DisposableHandle;
import coroutines.HandlerTask;

public final class HandlerTaskCanceller implements DisposableHandle {
    public final SourceChangeHandler host;
    public final HandlerTask task;

    public HandlerTaskCanceller(SourceChangeHandler host, HandlerTask task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void dispose() {
        host.handler.removeCallbacks(task);
    }
}
