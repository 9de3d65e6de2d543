/*
 * Coroutine step that applies a workspace input string to UI state once per distinct value, using
 * inputState as the record of the last value applied. If validateInput is false, or the string is
 * null or equal to that record, nothing happens. Otherwise a string carrying a join token stores
 * the token in nameState. Failing that, a string accepted by Y3.a_2.B switches accessState to the
 * guest role, but only when the profile in roleState has a guest workspace. Each success records
 * the string in inputState, and invoke runs a fresh copy of the step once.
 */
package app.ui2;

import app.data.JoinLinkParser;
import app.data.MobileProfile;
import app.data.UserRole;
import app.maintenance.ContentRowComposables;

public final class GuestWorkspaceSync extends N3.SuspendLambda implements V3.Function2 {
    public final boolean validateInput;
    public final String workspaceInput;
    public final Q.Z_2 inputState;
    public final Q.Z_2 nameState;
    public final Q.Z_2 roleState;
    public final Q.Z_2 accessState;
    public final Q.Z_2 syncState;
    public final Q.Z_2 sessionState;
    public final Q.Z_2 loadingState;

    public GuestWorkspaceSync(boolean z, String str, Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23,
            Q.Z_2 mutableState24, Q.Z_2 mutableState25, Q.Z_2 mutableState26, Q.Z_2 mutableState27,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.validateInput = z;
        this.workspaceInput = str;
        this.inputState = mutableState2;
        this.nameState = mutableState22;
        this.roleState = mutableState23;
        this.accessState = mutableState24;
        this.syncState = mutableState25;
        this.sessionState = mutableState26;
        this.loadingState = mutableState27;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        GuestWorkspaceSync sync = (GuestWorkspaceSync) n((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    /**
     * Builds a new instance with the same captured values, bound to the given continuation; the
     * Object argument is ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        Q.Z_2 mutableState2 = this.sessionState;
        Q.Z_2 mutableState22 = this.loadingState;
        return new GuestWorkspaceSync(this.validateInput, this.workspaceInput, this.inputState, this.nameState,
                this.roleState, this.accessState, this.syncState, mutableState2, mutableState22, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C3.a_2.Z(obj);
        boolean validate = this.validateInput;
        Q.Z_2 input = this.inputState;
        String qrPayload = this.workspaceInput;
        if (validate && qrPayload != null && !qrPayload.equals((String) input.getValue())) {
            String strExtractJoinToken = JoinLinkParser.extractJoinToken(qrPayload);
            if (strExtractJoinToken != null) {
                this.nameState.setValue(strExtractJoinToken);
                // Recording the string here makes the second check below fail, so a string that
                // yields a join token never reaches the guest branch.
                input.setValue(qrPayload);
            }
        }
        if (validate && qrPayload != null && !qrPayload.equals((String) input.getValue())
                && Y3.a_2.B(qrPayload) != null) {
            MobileProfile mobileProfile = (MobileProfile) this.roleState.getValue();
            if (mobileProfile != null) {
                UserRole userRole = UserRole.GUEST;
                // If the profile is null or lacks a guest workspace, inputState is left unchanged,
                // and a later run with the same string tries again.
                if (mobileProfile.hasWorkspace(userRole)) {
                    this.accessState.setValue(userRole);
                    ContentRowComposables.setSyncFlag(this.syncState, false);
                    ContentRowComposables.setSessionFlag(this.sessionState, false);
                    ContentRowComposables.setLoadingFlag(this.loadingState, false);
                    input.setValue(qrPayload);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
