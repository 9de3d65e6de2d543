package app.ui2;

import android.content.SharedPreferences;

import functions.Action0;
import runtime.MutableValue;
import runtime.StateBox;

/**
 * "Sign in with the e-mail code instead": leaves the unlock screen, forgets the chosen cabinet
 * (the "workspace" preference and the role), the cabinets excluded after a 403 and the shown
 * message, then starts the e-mail sign-in.
 */
public final class UnlockFallbackAction implements Action0 {
    public final Action0 onSignIn;
    public final SharedPreferences prefs;
    public final MutableValue showUnlock;
    public final MutableValue excludedState;
    public final MutableValue roleState;
    public final StateBox messageHost;

    public UnlockFallbackAction(Action0 onSignIn, SharedPreferences prefs, MutableValue showUnlock,
            MutableValue excludedState, MutableValue roleState, StateBox messageHost) {
        this.onSignIn = onSignIn;
        this.prefs = prefs;
        this.showUnlock = showUnlock;
        this.excludedState = excludedState;
        this.roleState = roleState;
        this.messageHost = messageHost;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        showUnlock.setValue(Boolean.FALSE);
        prefs.edit().remove("workspace").apply();
        roleState.setValue(null);
        excludedState.setValue(java.util.Collections.emptySet());
        messageHost.setValue(null);
        onSignIn.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
