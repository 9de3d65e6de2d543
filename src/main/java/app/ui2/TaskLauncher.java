package app.ui2;

import org.json.JSONObject;

import app.data.BookingApiClient;
import app.data.BookingApiClient2;
import app.data.DraftStore;

/**
 * Fields are typed Object because modes 0 and 1 store JSON, a BookingApiClient2 and a
 * navController in them, while mode 2 stores a client, a DraftStore, a String and a function.
 */
public final class TaskLauncher implements V3.a_2 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope client;
    public final Q.Z_2 titleState;
    public final Q.Z_2 subtitleState;
    public final Object owner;
    public final Object draft;
    public final Object label;
    public final Object selector;
    public final V3.a_2 onDone;
    public final Q.Z_2 countState;
    public final Q.Z_2 flagState;
    public final Q.Z_2 busyState;

    public TaskLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, Q.Z_2 mutableState2, Q.Z_2 mutableState22, BookingApiClient bookingApiClient, DraftStore draftStore, String str, V3.c_2 function1, V3.a_2 function0, Q.Z_2 mutableState23, Q.Z_2 mutableState24, Q.Z_2 mutableState25) {
        // Always mode 2, the DraftSubmitJob branch, which is the default case.
        this.mode = 2;
        this.client = coroutineScope;
        this.titleState = mutableState2;
        this.subtitleState = mutableState22;
        this.owner = bookingApiClient;
        this.draft = draftStore;
        this.label = str;
        this.selector = function1;
        this.onDone = function0;
        this.countState = mutableState23;
        this.flagState = mutableState24;
        this.busyState = mutableState25;
    }

    public TaskLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, JSONObject jSONObject, JSONObject jSONObject2, BookingApiClient2 bookingApiClient2, V3.a_2 function0, Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, Q.Z_2 mutableState24, Q.Z_2 mutableState25, Q.d0_2 navController, int i) {
        // Callers should pass only 0 or 1 here; any other value makes the default branch cast the
        // JSON payload to BookingApiClient and fail.
        this.mode = i;
        this.client = coroutineScope;
        this.owner = jSONObject;
        this.draft = jSONObject2;
        this.label = bookingApiClient2;
        this.onDone = function0;
        this.titleState = mutableState2;
        this.subtitleState = mutableState22;
        this.countState = mutableState23;
        this.flagState = mutableState24;
        this.busyState = mutableState25;
        this.selector = navController;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                TaskLoadJob taskLoadJob = new TaskLoadJob((JSONObject) this.owner, (JSONObject) this.draft, (BookingApiClient2) this.label, this.onDone, this.titleState, this.subtitleState, this.countState, this.flagState, this.busyState, (Q.d0_2) this.selector, null);
                // The job is launched without waiting for it, so state changes arrive later on the
                // scope.
                g4.B_2.x(this.client, null, null, taskLoadJob, 3);
                return H3.p_2.a;
            case 1:
                TaskSaveJob taskSaveJob = new TaskSaveJob((JSONObject) this.owner, (JSONObject) this.draft, (BookingApiClient2) this.label, this.onDone, this.titleState, this.subtitleState, this.countState, this.flagState, this.busyState, (Q.d0_2) this.selector, null);
                g4.B_2.x(this.client, null, null, taskSaveJob, 3);
                return H3.p_2.a;
            default:
                DraftSubmitJob draftSubmitJob = new DraftSubmitJob(this.titleState, this.subtitleState, (BookingApiClient) this.owner, (DraftStore) this.draft, (String) this.label, (V3.c_2) this.selector, this.onDone, this.countState, this.flagState, this.busyState, null);
                g4.B_2.x(this.client, null, null, draftSubmitJob, 3);
                return H3.p_2.a;
        }
    }
}
