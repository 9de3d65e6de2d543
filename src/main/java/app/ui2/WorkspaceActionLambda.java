/*
 * Packages one of six UI actions as a zero-argument function, with the action fixed at
 * construction: each constructor sets variant to a value from 0 to 5 and spreads its arguments
 * over the same nine fields. Variants 0, 1, 2 and 5 build a request task from the captured
 * clients, states and callback, then pass it with the scope to g4.B_2.x. Variant 3 loads a report
 * into the form state, resets the rest and deletes a stored draft. Variant 4 switches the active
 * workspace role and saves its code to SharedPreferences. The casts in invoke only succeed for
 * fields stored by the matching constructor.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.cleaning.CleaningNotice;
import app.data.BookingApiClient;
import app.data.BookingApiClient2;
import app.data.DraftStore;
import app.data.MobileProfile;
import app.data.UserRole;
import app.data.UserWorkspace;
import app.maintenance.BookingActionsKt;
import app.maintenance.ContentRowComposables;
import app.sync2.RetryAction;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

public final class WorkspaceActionLambda implements V3.Function0 {
    // selects the action; the Object fields hold different types per variant
    public final int variant;
    /**
     * A CoroutineScope for variants 0, 1, 2 and 5, a DraftStore for 3, and a UserWorkspace for 4.
     */
    public final Object scope;
    public final Q.Z_2 sessionState;
    public final Object msg;
    /**
     * Holds a JSONObject for variant 0, a state for 1, 2 and 4, a String draft key for 3, and a
     * BookingApiClient for 5.
     */
    public final Object loadTrigger;
    public final Object callback;
    public final Q.Z_2 errorState;
    public final Object displayMsg;
    public final Object exporting;
    /**
     * A Q.d0_2 for variant 0, a Context for 2, and a state for the rest.
     */
    public final Object editTarget;

    /**
     * Variant 5: the CleaningNotice goes into msg and the BookingApiClient into loadTrigger, and
     * invoke runs the default branch.
     */
    public WorkspaceActionLambda(Q.Z_2 sessionState, Q.Z_2 errorState, Q.Z_2 displayMsg, Q.Z_2 exporting,
            Q.Z_2 editTarget, V3.Function0 callback, kotlinx.coroutines.CoroutineScope scope, CleaningNotice msg, BookingApiClient loadTrigger) {
        variant = 5;
        this.scope = scope;
        this.sessionState = sessionState;
        this.msg = msg;
        this.loadTrigger = loadTrigger;
        this.callback = callback;
        this.errorState = errorState;
        this.displayMsg = displayMsg;
        this.exporting = exporting;
        this.editTarget = editTarget;
    }

    /**
     * Variant 0: two JSON objects, a value map, a client, a callback, the session and error states
     * and a Q.d0_2, all for PairedJsonRequest.
     */
    public WorkspaceActionLambda(kotlinx.coroutines.CoroutineScope scope, JSONObject msg, JSONObject loadTrigger, Map displayMsg,
            BookingApiClient2 exporting, V3.Function0 callback, Q.Z_2 sessionState, Q.Z_2 errorState,
            Q.d0_2 editTarget) {
        variant = 0;
        this.scope = scope;
        this.msg = msg;
        this.loadTrigger = loadTrigger;
        this.displayMsg = displayMsg;
        this.exporting = exporting;
        this.callback = callback;
        this.sessionState = sessionState;
        this.errorState = errorState;
        this.editTarget = editTarget;
    }

    /**
     * Variant 1: msg holds the request JSON, and loadTrigger, displayMsg and editTarget hold
     * states; all are handed to FormJsonRequest.
     */
    public WorkspaceActionLambda(kotlinx.coroutines.CoroutineScope scope, BookingApiClient2 exporting, V3.Function0 callback,
            Q.Z_2 sessionState, Q.Z_2 errorState, Q.Z_2 loadTrigger, JSONObject msg, Q.Z_2 displayMsg,
            Q.Z_2 editTarget) {
        variant = 1;
        this.scope = scope;
        this.exporting = exporting;
        this.callback = callback;
        this.sessionState = sessionState;
        this.errorState = errorState;
        this.loadTrigger = loadTrigger;
        this.msg = msg;
        this.displayMsg = displayMsg;
        this.editTarget = editTarget;
    }

    /**
     * Variant 2: like variant 0 but without the second JSON object and with a Context in
     * editTarget, for ContextJsonRequest.
     */
    public WorkspaceActionLambda(kotlinx.coroutines.CoroutineScope scope, JSONObject msg, Map displayMsg, BookingApiClient2 exporting,
            V3.Function0 callback, Q.Z_2 sessionState, Q.Z_2 errorState, Q.Z_2 loadTrigger, Context editTarget) {
        variant = 2;
        this.scope = scope;
        this.msg = msg;
        this.displayMsg = displayMsg;
        this.exporting = exporting;
        this.callback = callback;
        this.sessionState = sessionState;
        this.errorState = errorState;
        this.loadTrigger = loadTrigger;
        this.editTarget = editTarget;
    }

    /**
     * Variant 3: msg is the JSON report, scope the DraftStore and loadTrigger the draft key; the
     * remaining six fields are states written by invoke.
     */
    public WorkspaceActionLambda(JSONObject msg, DraftStore scope, String loadTrigger, Q.Z_2 sessionState,
            Q.Z_2 errorState, Q.Z_2 displayMsg, Q.Z_2 exporting, Q.Z_2 callback, Q.Z_2 editTarget) {
        variant = 3;
        this.msg = msg;
        this.scope = scope;
        this.loadTrigger = loadTrigger;
        this.sessionState = sessionState;
        this.errorState = errorState;
        this.displayMsg = displayMsg;
        this.exporting = exporting;
        this.callback = callback;
        this.editTarget = editTarget;
    }

    /**
     * Variant 4: scope is the UserWorkspace to switch to, and msg the SharedPreferences that store
     * the choice.
     */
    public WorkspaceActionLambda(UserWorkspace scope, SharedPreferences msg, Q.Z_2 sessionState, Q.Z_2 errorState,
            Q.Z_2 loadTrigger, Q.Z_2 displayMsg, Q.Z_2 exporting, Q.Z_2 callback, Q.Z_2 editTarget) {
        variant = 4;
        this.scope = scope;
        this.msg = msg;
        this.sessionState = sessionState;
        this.errorState = errorState;
        this.loadTrigger = loadTrigger;
        this.displayMsg = displayMsg;
        this.exporting = exporting;
        this.callback = callback;
        this.editTarget = editTarget;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    JSONObject extra = (JSONObject) this.loadTrigger;
                    Q.Z_2 session = this.sessionState;
                    Q.Z_2 error = this.errorState;
                    Q.d0_2 counter = (Q.d0_2) this.editTarget;
                    JSONObject request = (JSONObject) this.msg;
                    Map values = (Map) this.displayMsg;
                    BookingApiClient2 client = (BookingApiClient2) this.exporting;
                    V3.Function0 onDone = (V3.Function0) this.callback;
                    PairedJsonRequest task = new PairedJsonRequest(request, extra, values, client, onDone, session,
                            error, counter, null);
                    // The task is given to g4.B_2.x together with the scope; invoke itself returns
                    // Unit as soon as that call returns.
                    g4.B_2.x((kotlinx.coroutines.CoroutineScope) scope, null, null, task, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Q.Z_2 session = this.sessionState;
                    JSONObject request = (JSONObject) this.msg;
                    Q.Z_2 display = (Q.Z_2) this.displayMsg;
                    Q.Z_2 edit = (Q.Z_2) this.editTarget;
                    BookingApiClient2 client = (BookingApiClient2) this.exporting;
                    V3.Function0 onDone = (V3.Function0) this.callback;
                    Q.Z_2 error = this.errorState;
                    Q.Z_2 trigger = (Q.Z_2) this.loadTrigger;
                    FormJsonRequest task = new FormJsonRequest(client, onDone, session, error, trigger, request,
                            display, edit, null);
                    g4.B_2.x((kotlinx.coroutines.CoroutineScope) scope, null, null, task, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    JSONObject request = (JSONObject) this.msg;
                    Q.Z_2 session = this.sessionState;
                    Q.Z_2 error = this.errorState;
                    Q.Z_2 trigger = (Q.Z_2) this.loadTrigger;
                    Context context = (Context) this.editTarget;
                    Map values = (Map) this.displayMsg;
                    BookingApiClient2 client = (BookingApiClient2) this.exporting;
                    V3.Function0 onDone = (V3.Function0) this.callback;
                    ContextJsonRequest task = new ContextJsonRequest(request, values, client, onDone, session, error,
                            trigger, context, null);
                    g4.B_2.x((kotlinx.coroutines.CoroutineScope) scope, null, null, task, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    String report = app.maintenance.BookingsScreenKt.optStringOrEmpty("report", (JSONObject) this.msg);
                    // The report string goes into sessionState; then errorState and exporting
                    // become null, displayMsg becomes an empty string and callback becomes false.
                    this.sessionState.setValue(report);
                    errorState.setValue(null);
                    ((Q.Z_2) this.displayMsg).setValue("");
                    ((Q.Z_2) this.exporting).setValue(null);
                    ((Q.Z_2) this.callback).setValue(Boolean.FALSE);
                    // A fresh random UUID is generated on each call and stored in editTarget.
                    String newId = UUID.randomUUID().toString();
                    ((Q.Z_2) this.editTarget).setValue(newId);
                    String key = (String) this.loadTrigger;
                    ((DraftStore) scope).delete(key);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    UserRole role = ((UserWorkspace) scope).role;
                    MobileProfile profile = (MobileProfile) this.sessionState.getValue();
                    // All three conditions must hold: a profile exists, it has a workspace for the
                    // role, and the role is not in the set held by errorState. Otherwise invoke
                    // changes nothing.
                    if (profile != null && profile.hasWorkspace(role) && !((Set) errorState.getValue()).contains(role)) {
                        ((Q.Z_2) this.loadTrigger).setValue(role);
                        // Mirrors the guest switch in GuestWorkspaceSync, but also clears a
                        // fourth, overlay flag.
                        ContentRowComposables.setSyncFlag((Q.Z_2) this.displayMsg, false);
                        ContentRowComposables.setSessionFlag((Q.Z_2) this.exporting, false);
                        ContentRowComposables.setLoadingFlag((Q.Z_2) this.callback, false);
                        // After the flags are cleared, the role code is stored under "workspace"
                        // with apply(), which commits the edit to memory at once and writes it to
                        // disk in the background.
                        ContentRowComposables.setOverlayFlag((Q.Z_2) this.editTarget, false);
                        ((SharedPreferences) this.msg).edit().putString("workspace", role.code).apply();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The session state is cleared before the retry task is built, and it is not
                    // passed to RetryAction.
                    this.sessionState.setValue(null);
                    CleaningNotice notice = (CleaningNotice) this.msg;
                    Q.Z_2 export = (Q.Z_2) this.exporting;
                    Q.Z_2 edit = (Q.Z_2) this.editTarget;
                    BookingApiClient client = (BookingApiClient) this.loadTrigger;
                    V3.Function0 onDone = (V3.Function0) this.callback;
                    Q.Z_2 error = errorState;
                    Q.Z_2 display = (Q.Z_2) this.displayMsg;
                    RetryAction retry = new RetryAction(notice, client, onDone, error, display, export, edit, null);
                    g4.B_2.x((kotlinx.coroutines.CoroutineScope) scope, null, null, retry, 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
