/*
 * Builds one of two objects from its captured inputs and state holders each time it is invoked as
 * a zero-argument action, then passes that object with the stored CoroutineScope to g4.B_2.x. The
 * constructor used decides which object: the first sets variant 0, which reads a Map from
 * valueState and builds a CableCountsMapUpload only when that map is non-null. The second sets
 * variant 1, which always builds a CompleteVersionSync. A fresh object is built on every
 * qualifying call, so repeated calls hand repeated objects to g4.B_2.x. The fields themselves are
 * only read.
 */
package app.sync2;

import java.util.Map;

import org.json.JSONObject;

import app.cleaning.CleaningTask;

import app.data.BookingApiClient;

import app.data.DraftStore;

public final class SyncLaunchAction implements V3.a_2 {
    /**
     * 0 when built by the first constructor, 1 when built by the second; a() switches on it.
     */
    public final int variant;
    /**
     * In variant 0 its value is read as a Map to decide whether anything is built; both variants
     * also pass the holder itself on.
     */
    public final Q.Z_2 valueState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CleaningTask request;
    public final boolean enabled;
    public final BookingApiClient apiClient;
    public final String name;
    public final V3.a_2 callback;
    public final Q.Z_2 cacheState;
    public final Q.Z_2 retryState;
    public final Q.Z_2 progressState;
    public final Q.Z_2 headerState;
    public final Q.Z_2 bodyState;
    public final Q.Z_2 errorState;
    public final String label;
    public final Q.Z_2 statusState;
    public final Q.Z_2 resultState;
    public final DraftStore draftStore;
    public final String path;
    public final String token;
    public final String query;
    public final JSONObject payload;
    public final Q.Z_2 countState;
    public final Q.Z_2 dateState;
    public final Q.Z_2 noteState;
    public final Q.Z_2 photoState;
    public final Q.Z_2 loadingState;
    public final Q.Z_2 savedState;
    public final Q.Z_2 completeState;
    public final Q.Z_2 dialogState;
    public final Q.Z_2 messageState;

    /**
     * Variant 0 constructor. Its parameter order differs from the second one: valueState comes
     * first, errorState comes before label, and resultState follows statusState. Many parameters
     * share the type Q.Z_2, so the compiler cannot catch state holders passed in the wrong
     * position.
     */
    public SyncLaunchAction(Q.Z_2 valueState, kotlinx.coroutines.CoroutineScope scope, CleaningTask request, boolean enabled,
            BookingApiClient apiClient, String name, V3.a_2 callback, Q.Z_2 cacheState, Q.Z_2 retryState,
            Q.Z_2 progressState, Q.Z_2 headerState, Q.Z_2 bodyState, Q.Z_2 errorState, String label,
            Q.Z_2 statusState, Q.Z_2 resultState, DraftStore draftStore, String path, String token, String query,
            JSONObject payload, Q.Z_2 countState, Q.Z_2 dateState, Q.Z_2 noteState, Q.Z_2 photoState,
            Q.Z_2 loadingState, Q.Z_2 savedState, Q.Z_2 completeState, Q.Z_2 dialogState, Q.Z_2 messageState) {
        this.variant = 0;
        this.valueState = valueState;
        this.scope = scope;
        this.request = request;
        this.enabled = enabled;
        this.apiClient = apiClient;
        this.name = name;
        this.callback = callback;
        this.cacheState = cacheState;
        this.retryState = retryState;
        this.progressState = progressState;
        this.headerState = headerState;
        this.bodyState = bodyState;
        this.errorState = errorState;
        this.label = label;
        this.statusState = statusState;
        this.resultState = resultState;
        this.draftStore = draftStore;
        this.path = path;
        this.token = token;
        this.query = query;
        this.payload = payload;
        this.countState = countState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.photoState = photoState;
        this.loadingState = loadingState;
        this.savedState = savedState;
        this.completeState = completeState;
        this.dialogState = dialogState;
        this.messageState = messageState;
    }

    /**
     * Variant 1 constructor: scope comes first, valueState follows callback, label comes before
     * errorState, and resultState follows payload.
     */
    public SyncLaunchAction(kotlinx.coroutines.CoroutineScope scope, CleaningTask request, boolean enabled, BookingApiClient apiClient,
            String name, V3.a_2 callback, Q.Z_2 valueState, Q.Z_2 cacheState, Q.Z_2 retryState,
            Q.Z_2 progressState, Q.Z_2 headerState, Q.Z_2 bodyState, String label, Q.Z_2 errorState,
            Q.Z_2 statusState, DraftStore draftStore, String path, String token, String query, JSONObject payload,
            Q.Z_2 resultState, Q.Z_2 countState, Q.Z_2 dateState, Q.Z_2 noteState, Q.Z_2 photoState,
            Q.Z_2 loadingState, Q.Z_2 savedState, Q.Z_2 completeState, Q.Z_2 dialogState, Q.Z_2 messageState) {
        this.variant = 1;
        this.scope = scope;
        this.request = request;
        this.enabled = enabled;
        this.apiClient = apiClient;
        this.name = name;
        this.callback = callback;
        this.valueState = valueState;
        this.cacheState = cacheState;
        this.retryState = retryState;
        this.progressState = progressState;
        this.headerState = headerState;
        this.bodyState = bodyState;
        this.label = label;
        this.errorState = errorState;
        this.statusState = statusState;
        this.draftStore = draftStore;
        this.path = path;
        this.token = token;
        this.query = query;
        this.payload = payload;
        this.resultState = resultState;
        this.countState = countState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.photoState = photoState;
        this.loadingState = loadingState;
        this.savedState = savedState;
        this.completeState = completeState;
        this.dialogState = dialogState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if the state holds something other than a
                // Map; a null value skips the build, and the call still returns normally.
                Map map = (Map) this.valueState.getValue();
                if (map != null) {
                    // The map is passed near the front, and valueState, the holder it came from,
                    // is passed again after countState; the last argument is null.
                    CableCountsMapUpload upload = new CableCountsMapUpload(this.request, map, this.enabled,
                            this.apiClient, this.name, this.callback, this.cacheState, this.retryState,
                            this.progressState, this.headerState, this.bodyState, this.errorState, this.label,
                            this.statusState, this.resultState, this.draftStore, this.path, this.token, this.query,
                            this.payload, this.countState, this.valueState, this.dateState, this.noteState,
                            this.photoState, this.loadingState, this.savedState, this.completeState,
                            this.dialogState, this.messageState, null);
                    // The same stored scope is used on every call, while each call passes a newly
                    // built upload object.
                    g4.B_2.x(this.scope, null, null, upload, 3);
                }
                // The same value is returned whether or not an upload object was built.
                return H3.p_2.a;
            default:
                // Variant 1 does not read valueState first; the arguments follow the order of the
                // second constructor, with null last.
                CompleteVersionSync sync = new CompleteVersionSync(this.request, this.enabled, this.apiClient,
                        this.name, this.callback, this.valueState, this.cacheState, this.retryState,
                        this.progressState, this.headerState, this.bodyState, this.label, this.errorState,
                        this.statusState, this.draftStore, this.path, this.token, this.query, this.payload,
                        this.resultState, this.countState, this.dateState, this.noteState, this.photoState,
                        this.loadingState, this.savedState, this.completeState, this.dialogState,
                        this.messageState, null);
                g4.B_2.x(this.scope, null, null, sync, 3);
                return H3.p_2.a;
        }
    }
}
