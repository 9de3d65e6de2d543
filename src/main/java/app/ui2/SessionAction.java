package app.ui2;

import android.content.Context;

import app.data.BookingApiClient2;
import functions.Action0;
import internal.LambdaRef;
import runtime.MutableValue;

/**
 * Reference to the shell's "end session" (kinds 0, 1, 2, 4: from the message screen, the role
 * entry, the task panel and the cabinet; kind 3 is the admin's section's, AdminOnlyContent, for a session the server
 * refused; kind 5 is the team section's, CalculatorSectionContent, which takes it as a
 * functions.Function0): the stored session is removed, every cabinet state of
 * the shell goes back to its signed-out value, and onLogout runs (it clears the quick-unlock
 * binding).
 */
public final class SessionAction extends LambdaRef implements Action0, functions.Function0 {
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
    public final int kind;

    public SessionAction(BookingApiClient2 repository, Action0 onLogout, Context appContext, MutableValue accountState,
            MutableValue workspaceState, MutableValue hasAccountState, MutableValue roleState,
            MutableValue maintenanceState, MutableValue roleScreenState, MutableValue taskScreenState,
            MutableValue unlockSettingsState, MutableValue settingsDialogState, MutableValue promptState,
            MutableValue showUnlock, int kind) {
        super(0, SessionAction.class, "endSession", "endSession()V", 0);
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
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Signing out ends the server session first (the first commit's LaunchBookingActions mode 1 launches
        // SessionLogout2: DELETE /api/mobile/v2/session), then the device and these states are cleared and onLogout runs.
        return new LaunchBookingActions(kotlinx.coroutines.CoroutineScopeKt.MainScope(), repository, onLogout::invoke,
                appContext, (Q.Z_2) accountState, (Q.Z_2) workspaceState, (Q.Z_2) hasAccountState, (Q.Z_2) roleState,
                (Q.Z_2) maintenanceState, (Q.Z_2) roleScreenState, (Q.Z_2) taskScreenState, (Q.Z_2) unlockSettingsState,
                (Q.Z_2) settingsDialogState, (Q.Z_2) promptState, (Q.Z_2) showUnlock, 1).invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
