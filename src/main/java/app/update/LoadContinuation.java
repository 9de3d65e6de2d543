/*
 * Holds the suspended state of NetworkMonitor.loadRelease. It keeps a monitor, release, mutex,
 * value holder and start time across suspensions. invokeSuspend re-enters loadRelease on monitor2.
 */
package app.update;

import app.data.AppReleaseInfo;
import continuations.ContinuationImpl;
import intrinsics.ValueRef;
import kotlinx.coroutines.sync.Mutex;

public final class LoadContinuation extends ContinuationImpl {
    /**
     * A saved local of loadRelease, separate from monitor2, which is the object being resumed.
     */
    public NetworkMonitor monitor;

    public AppReleaseInfo release;

    public Mutex cable;

    public ValueRef ref;

    /**
     * Start time saved so it survives the suspension.
     */
    public long startedAt;

    public Object result;

    public int labelState;

    public final NetworkMonitor monitor2;

    public LoadContinuation(NetworkMonitor networkMonitor, ContinuationImpl completion) {
        super(completion);
        this.monitor2 = networkMonitor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumed call.
        this.labelState |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument and resumes from labelState.
        return this.monitor2.loadRelease(null, this);
    }
}
