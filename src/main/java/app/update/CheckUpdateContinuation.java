/*
 * Holds the suspended state of AutoWifiManager.checkForUpdate. While the function is suspended, it
 * keeps a generic state slot, a mutex, the release and the automatic flag. invokeSuspend re-enters
 * that function with this object.
 */
package app.update;

import app.data.AppReleaseInfo;
import continuations.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class CheckUpdateContinuation extends ContinuationImpl {
    public Object state;

    public Mutex cable;

    public AppReleaseInfo release;

    public boolean automatic;

    public Object result;

    public int labelState;

    public final AutoWifiManager manager;

    public CheckUpdateContinuation(AutoWifiManager autoWifiManager, ContinuationImpl completion) {
        super(completion);
        this.manager = autoWifiManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumed call.
        this.labelState |= Integer.MIN_VALUE;
        // On re-entry the boolean argument is false. The function continues from labelState and
        // the saved fields.
        return this.manager.checkForUpdate(false, this);
    }
}
