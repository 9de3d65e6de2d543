/*
 * Runs one save action when a is called, choosing by the kind set in the constructor. Kind 0
 * forwards fourteen state holders, the token and the DraftStore to BookingsScreenKt.saveDraft.
 * Kind 1 forwards the states, strings, API client and JSON to BookingActionsKt.saveSnapshot and
 * then deletes the temporary file held in tempFileState.
 */
package app.ui2;

import java.io.File;

import app.data.BookingApiClient;
import app.data.DraftStore;
import app.maintenance.BookingActionsKt;
import app.maintenance.BookingsScreenKt;
import org.json.JSONObject;

public final class SubmitActionTask implements Q.F_2 {
    public final int kind;
    public final Q.Z_2 formState;
    /**
     * stateL to stateQ are typed Object because they hold Q.Z_2 holders under kind 0 but a String,
     * a BookingApiClient, Strings and a JSONObject under kind 1; each branch casts them back, so
     * mixing the two constructors' shapes throws ClassCastException.
     */
    public final Object stateL;
    public final Object stateM;
    public final Object stateN;
    public final Object stateO;
    public final Object stateP;
    public final Object stateQ;
    public final Q.Z_2 statusState;
    public final Q.Z_2 errorState;
    public final Q.Z_2 loadingState;
    public final Q.Z_2 resultState;
    public final Q.Z_2 tempFileState;
    public final Q.Z_2 dateState;
    public final Q.Z_2 sessionState;
    public final DraftStore repository;
    public final String token;

    /**
     * Sets kind 0; all six extra arguments are state holders.
     */
    public SubmitActionTask(Q.Z_2 formState, Q.Z_2 dateState, Q.Z_2 sessionState, Q.Z_2 statusState, Q.Z_2 errorState, Q.Z_2 loadingState, Q.Z_2 resultState, Q.Z_2 tempFileState, Q.Z_2 stateL, Q.Z_2 stateM, Q.Z_2 stateN, Q.Z_2 stateO, Q.Z_2 stateP, Q.Z_2 stateQ, String token, DraftStore repository) {
        this.kind = 0;
        this.formState = formState;
        this.dateState = dateState;
        this.repository = repository;
        this.token = token;
        this.sessionState = sessionState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.tempFileState = tempFileState;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
    }

    /**
     * Sets kind 1; the argument order differs from the first constructor, with the token first and
     * the plain values in the middle.
     */
    public SubmitActionTask(String token, Q.Z_2 formState, Q.Z_2 dateState, Q.Z_2 sessionState, DraftStore repository, String stateL, BookingApiClient stateM, String stateN, String stateO, String stateP, JSONObject stateQ, Q.Z_2 statusState, Q.Z_2 errorState, Q.Z_2 loadingState, Q.Z_2 resultState, Q.Z_2 tempFileState) {
        this.kind = 1;
        this.token = token;
        this.formState = formState;
        this.dateState = dateState;
        this.sessionState = sessionState;
        this.repository = repository;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.statusState = statusState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.tempFileState = tempFileState;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            // Taken by kind 1 and by any kind other than 0.
            default: {
                String stateL = (String)this.stateL;
                Q.Z_2 loadingState = this.loadingState;
                Q.Z_2 resultState = this.resultState;
                String token = this.token;
                Q.Z_2 formState = this.formState;
                Q.Z_2 dateState = this.dateState;
                Q.Z_2 sessionState = this.sessionState;
                DraftStore draftStore = this.repository;
                BookingApiClient bookingApiClient = (BookingApiClient)this.stateM;
                String stateN = (String)this.stateN;
                String stateO = (String)this.stateO;
                String stateP = (String)this.stateP;
                JSONObject jSONObject = (JSONObject)this.stateQ;
                // saveSnapshot takes the values in its own order, with the three extra strings
                // after stateL and the client and DraftStore last, so swapping adjacent String
                // arguments would still compile but pass the wrong data.
                BookingActionsKt.saveSnapshot(formState, dateState, sessionState, this.statusState, this.errorState, loadingState, resultState, token, stateL, stateN, stateO, stateP, jSONObject, bookingApiClient, draftStore);
                // The temporary file is no longer needed once the action has run.
                File file = (File)this.tempFileState.getValue();
                if (file == null) break;
                file.delete();
                break;
            }
            case 0: {
                Q.Z_2 formState = this.formState;
                Q.Z_2 dateState = this.dateState;
                DraftStore draftStore = this.repository;
                String token = this.token;
                // Unlike kind 1, nothing is deleted here; tempFileState is only passed along to
                // saveDraft.
                BookingsScreenKt.saveDraft(formState, dateState, this.sessionState, this.statusState, this.errorState, this.loadingState, this.resultState, this.tempFileState, (Q.Z_2)this.stateL, (Q.Z_2)this.stateM, (Q.Z_2)this.stateN, (Q.Z_2)this.stateO, (Q.Z_2)this.stateP, (Q.Z_2)this.stateQ, token, draftStore);
            }
        }
    }
}
