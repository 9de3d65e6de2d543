package prefs;

import android.content.SharedPreferences;

import functions.Action0;
import internal.LambdaRef;
import runtime.MutableValue;

/**
 * Reference to the pending screen's "save": the waiting link is stored in the preferences
 * ("pending_route") for after sign-in, and the pending screen closes.
 */
public final class PrefsAction extends LambdaRef implements Action0 {
    public final SharedPreferences prefs;
    public final MutableValue showPending;
    public final MutableValue pendingRoute;

    public PrefsAction(SharedPreferences prefs, MutableValue showPending, MutableValue pendingRoute) {
        super(0, PrefsAction.class, "savePending", "savePending()V", 0);
        this.prefs = prefs;
        this.showPending = showPending;
        this.pendingRoute = pendingRoute;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        Object route = pendingRoute.getValue();
        if (route != null) {
            prefs.edit().putString("pending_route", route.toString()).apply();
        }
        pendingRoute.setValue(null);
        showPending.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
