package app.ui2;

import android.content.Context;

import app.data.BookingApiClient2;
import functions.Action0;
import runtime.MutableValue;

/**
 * The lock screen's "Войти по коду из почты": the locked session is ended (as SessionAction does);
 * without a session nothing is locked, so the sign-in screen shows. onUnlock (quick unlock) is kept
 * for the remember key only.
 */
public final class EmailLoginAction implements Action0 {
    public final Action0 onUnlock;
    public final BookingApiClient2 repository;
    public final Action0 onLogout;
    public final Context appContext;
    public final MutableValue accountState;
    public final MutableValue workspaceState;
    public final MutableValue hasAccountState;
    public final MutableValue roleState;
    public final MutableValue maintenanceState;
    public final MutableValue roleScreenState;
    public final MutableValue taskScreenState;
    public final MutableValue unlockSettingsState;
    public final MutableValue settingsDialogState;
    public final MutableValue promptState;
    public final MutableValue showUnlock;

    public EmailLoginAction(Action0 onUnlock, BookingApiClient2 repository, Action0 onLogout, Context appContext,
            MutableValue accountState, MutableValue workspaceState, MutableValue hasAccountState,
            MutableValue roleState, MutableValue maintenanceState, MutableValue roleScreenState,
            MutableValue taskScreenState, MutableValue unlockSettingsState, MutableValue settingsDialogState,
            MutableValue promptState, MutableValue showUnlock) {
        this.onUnlock = onUnlock;
        this.repository = repository;
        this.onLogout = onLogout;
        this.appContext = appContext;
        this.accountState = accountState;
        this.workspaceState = workspaceState;
        this.hasAccountState = hasAccountState;
        this.roleState = roleState;
        this.maintenanceState = maintenanceState;
        this.roleScreenState = roleScreenState;
        this.taskScreenState = taskScreenState;
        this.unlockSettingsState = unlockSettingsState;
        this.settingsDialogState = settingsDialogState;
        this.promptState = promptState;
        this.showUnlock = showUnlock;
    }

    @Override
    public Object invoke() {
        SessionAction.endSession(appContext, onLogout, accountState, workspaceState, hasAccountState, roleState,
                maintenanceState, roleScreenState, taskScreenState, unlockSettingsState, settingsDialogState,
                promptState, showUnlock);
        return kotlin.Unit.INSTANCE;
    }
}
