/*
 * Holds the suspended state of NetworkMonitor.fetchRelease. It keeps a state slot and the mutex
 * across suspensions. invokeSuspend re-enters fetchRelease with this object.
 */
package app.update;

import continuations.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ConfigContinuation extends ContinuationImpl {
    public Object state;

    public Mutex mutex;

    public Object result;

    public int labelState;

    public final NetworkMonitor monitor;

    public ConfigContinuation(NetworkMonitor networkMonitor, ContinuationImpl completion) {
        super(completion);
        this.monitor = networkMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.labelState |= Integer.MIN_VALUE;
        // Re-entry passes only this continuation. The function resumes from labelState.
        return this.monitor.fetchRelease(this);
    }
}
