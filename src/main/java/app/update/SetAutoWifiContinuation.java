/*
 * Holds the suspended state of AutoWifiManager.setAutoWifi. It keeps the manager and the enabled
 * flag across suspensions. invokeSuspend re-enters the function with this object.
 */
package app.update;

import continuations.ContinuationImpl;

public final class SetAutoWifiContinuation extends ContinuationImpl {
    public AutoWifiManager savedManager;

    public boolean enabled;

    public Object result;

    public int labelState;

    public final AutoWifiManager manager;

    public SetAutoWifiContinuation(AutoWifiManager autoWifiManager, ContinuationImpl completion) {
        super(completion);
        this.manager = autoWifiManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumed call.
        this.labelState |= Integer.MIN_VALUE;
        // Re-entry passes false as the first argument. The function resumes from labelState and
        // the saved fields.
        return this.manager.setAutoWifi(false, this);
    }
}
