/*
 * Holds the suspended state of AutoWifiManager.evaluateAutoWifi. It keeps the manager and release
 * across suspensions. invokeSuspend re-enters the function with this object.
 */
package app.update;

import app.data.AppReleaseInfo;
import continuations.ContinuationImpl;

public final class EvaluateContinuation extends ContinuationImpl {
    public AutoWifiManager savedManager;

    public AppReleaseInfo release;

    public Object result;

    public int labelState;

    public final AutoWifiManager manager;

    public EvaluateContinuation(AutoWifiManager autoWifiManager, ContinuationImpl completion) {
        super(completion);
        this.manager = autoWifiManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumed call.
        this.labelState |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument. The function resumes from labelState and the
        // saved fields.
        return this.manager.evaluateAutoWifi(null, this);
    }
}
