/*
 * Receives two-argument events from a cleaning-task screen and starts the matching coroutine in
 * the stored scope. Kind 0 takes an action and text and starts a VersionedAssignAction. Kind 1
 * takes a check and its new state and starts an ItemStateUpload. Any other kind takes a state and
 * a note, clears the pending state and starts a SyncItemCoroutine for the current task detail.
 * Every branch forwards the same client, ids, strings, callback and state holders, so all three
 * coroutines work on one shared set of screen state.
 */
package app.sync2;

import org.json.JSONObject;

import app.cleaning.CleaningTaskAction;
import app.cleaning.CleaningTask;
import app.cleaning.CleaningCheck;
import app.cleaning.CleaningTaskDetail;
import app.data.BookingApiClient;
import app.data.DraftStore;
import V3.Function0;
import V3.Function2;
import Q.MutableState;
import W3.Intrinsics;
import kotlin.Unit;

public final class ReportActionHandler implements Function2 {
    public final int kind;
    public final BookingApiClient report;
    public final JSONObject payload;
    public final MutableState urlState;
    public final String note;
    public final MutableState draftState;
    public final MutableState sendingState;
    public final MutableState photoState;
    public final MutableState noteState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function0 onDone;
    public final String baseUrl;
    public final MutableState resultState;
    public final MutableState uploadState;
    public final DraftStore settings;
    public final String token;
    public final MutableState failureState;
    public final boolean flag;
    /**
     * Holds a CleaningCheck when built by the first constructor and a CleaningTask when built by
     * the second. Kinds 0 and 1 cast it to CleaningTask and the last branch casts it to
     * CleaningCheck, so the constructor used must match the kind.
     */
    public final Object check;
    public final String photoId;
    public final MutableState pendingState;
    public final MutableState commentState;
    public final MutableState cancelState;
    public final MutableState lastState;
    public final MutableState attachState;
    public final MutableState successState;
    public final MutableState tagState;
    public final MutableState sizeState;
    public final MutableState progressState;
    public final MutableState retryState;
    public final String userId;

    /**
     * Always gives kind 2, the branch that syncs a single check item, with that check bound at
     * construction.
     */
    public ReportActionHandler(MutableState pendingState, MutableState resultState, kotlinx.coroutines.CoroutineScope scope, CleaningCheck check, boolean z, BookingApiClient report, String str, Function0 onDone, MutableState draftState, MutableState sendingState, MutableState photoState, MutableState noteState, MutableState commentState, String note, MutableState progressState, MutableState urlState, DraftStore settings, String baseUrl, String token, String str2, JSONObject payload, MutableState uploadState, MutableState retryState, MutableState cancelState, MutableState successState, MutableState failureState, MutableState attachState, MutableState sizeState, MutableState tagState, MutableState lastState) {
        this.kind = 2;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.scope = scope;
        this.check = check;
        this.flag = z;
        this.report = report;
        this.photoId = str;
        this.onDone = onDone;
        this.draftState = draftState;
        this.sendingState = sendingState;
        this.photoState = photoState;
        this.noteState = noteState;
        this.commentState = commentState;
        this.note = note;
        this.progressState = progressState;
        this.urlState = urlState;
        this.settings = settings;
        this.baseUrl = baseUrl;
        this.token = token;
        this.userId = str2;
        this.payload = payload;
        this.uploadState = uploadState;
        this.retryState = retryState;
        this.cancelState = cancelState;
        this.successState = successState;
        this.failureState = failureState;
        this.attachState = attachState;
        this.sizeState = sizeState;
        this.tagState = tagState;
        this.lastState = lastState;
    }

    /**
     * The kind is passed in. With a CleaningTask stored in check, only kinds 0 and 1 fit, since
     * the last branch casts check to CleaningCheck.
     */
    public ReportActionHandler(kotlinx.coroutines.CoroutineScope scope, CleaningTask check, boolean z, BookingApiClient report, String str, Function0 onDone, MutableState pendingState, MutableState resultState, MutableState draftState, MutableState sendingState, MutableState photoState, MutableState noteState, String note, MutableState commentState, MutableState progressState, DraftStore settings, String baseUrl, String token, String str2, JSONObject payload, MutableState urlState, MutableState uploadState, MutableState retryState, MutableState cancelState, MutableState successState, MutableState failureState, MutableState attachState, MutableState sizeState, MutableState tagState, MutableState lastState, int i5) {
        this.kind = i5;
        this.scope = scope;
        this.check = check;
        this.flag = z;
        this.report = report;
        this.photoId = str;
        this.onDone = onDone;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.draftState = draftState;
        this.sendingState = sendingState;
        this.photoState = photoState;
        this.noteState = noteState;
        this.note = note;
        this.commentState = commentState;
        this.progressState = progressState;
        this.settings = settings;
        this.baseUrl = baseUrl;
        this.token = token;
        this.userId = str2;
        this.payload = payload;
        this.urlState = urlState;
        this.uploadState = uploadState;
        this.retryState = retryState;
        this.cancelState = cancelState;
        this.successState = successState;
        this.failureState = failureState;
        this.attachState = attachState;
        this.sizeState = sizeState;
        this.tagState = tagState;
        this.lastState = lastState;
    }

    /**
     * The argument types depend on kind: an action and a string for 0, a check and a string for 1,
     * and two strings for any other; other types fail the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CleaningTaskAction action = (CleaningTaskAction) obj;
                String text = (String) obj2;
                Intrinsics.e(action, "action");
                // Builds the assign coroutine from the event's action and text plus the stored
                // task and the whole shared state set, then hands it with the scope and 3 to
                // g4.B_2.x before returning Unit.
                VersionedAssignAction versionedAssignAction = new VersionedAssignAction(action, (CleaningTask) this.check, text, this.flag, this.report, this.photoId, this.onDone, this.pendingState, this.resultState, this.draftState, this.sendingState, this.photoState, this.noteState, this.note, this.commentState, this.progressState, this.settings, this.baseUrl, this.token, this.userId, this.payload, this.urlState, this.uploadState, this.retryState, this.cancelState, this.successState, this.failureState, this.attachState, this.sizeState, this.tagState, this.lastState, null);
                g4.B_2.x(this.scope, null, null, versionedAssignAction, 3);
                return Unit.INSTANCE;
            case 1:
                CleaningCheck checkItem = (CleaningCheck) obj;
                String state = (String) obj2;
                Intrinsics.e(checkItem, "check");
                Intrinsics.e(state, "state");
                // Same shape as kind 0, but the event carries a check item and a state string, and
                // the stored task is paired with that check.
                ItemStateUpload itemStateUpload = new ItemStateUpload((CleaningTask) this.check, checkItem, state, this.flag, this.report, this.photoId, this.onDone, this.pendingState, this.resultState, this.draftState, this.sendingState, this.photoState, this.noteState, this.note, this.commentState, this.progressState, this.settings, this.baseUrl, this.token, this.userId, this.payload, this.urlState, this.uploadState, this.retryState, this.cancelState, this.successState, this.failureState, this.attachState, this.sizeState, this.tagState, this.lastState, null);
                g4.B_2.x(this.scope, null, null, itemStateUpload, 3);
                return Unit.INSTANCE;
            default:
                String state2 = (String) obj;
                String noteText = (String) obj2;
                Intrinsics.e(state2, "state");
                Intrinsics.e(noteText, "note");
                // The pending state is cleared before the detail is read, so the pending entry is
                // dropped even when no detail is loaded and nothing is launched.
                this.pendingState.setValue(null);
                CleaningTaskDetail cleaningTaskDetail = (CleaningTaskDetail) this.resultState.getValue();
                // With no loaded CleaningTaskDetail, the event ends here. Otherwise the detail's
                // task, the bound check, and the event's state and note are passed on. The
                // argument order differs from kinds 0 and 1, with pendingState placed near the
                // end, so edits must follow SyncItemCoroutine's own parameter list.
                if (cleaningTaskDetail != null) {
                    SyncItemCoroutine syncItem = new SyncItemCoroutine(cleaningTaskDetail.task, (CleaningCheck) this.check, state2, noteText, this.flag, this.report, this.photoId, this.onDone, this.draftState, this.sendingState, this.photoState, this.resultState, this.noteState, this.commentState, this.note, this.progressState, this.urlState, this.settings, this.baseUrl, this.token, this.userId, this.payload, this.uploadState, this.retryState, this.cancelState, this.successState, this.failureState, this.attachState, this.pendingState, this.sizeState, this.tagState, this.lastState, null);
                    g4.B_2.x(this.scope, null, null, syncItem, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
