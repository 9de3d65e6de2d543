/*
 * A click handler that first sets $resetState to null, then builds a ClearAndSyncJob from every
 * other captured value and passes it with $scope to g4.B_2.x. a() returns H3.p_2.a once that call
 * returns.
 */
package app.sync2;

import org.json.JSONObject;

import app.cleaning.CleaningPhoto;
import app.data.BookingApiClient;
import app.data.DraftStore;

public final class ClearAndSyncAction implements V3.a_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * Set to null on each a() call before the job is created, and then passed to the job as well.
     */
    public final Q.Z_2 $resetState;
    public final boolean $forceRefresh;
    public final CleaningPhoto $photoDraft;
    public final BookingApiClient $session;
    public final V3.a_2 $onSuccess;
    public final Q.Z_2 $errorState;
    public final Q.Z_2 $itemsState;
    public final Q.Z_2 $dateState;
    public final Q.Z_2 $titleState;
    /**
     * Handed unchanged to every job this action creates, so all of them share one mutex.
     */
    public final kotlinx.coroutines.sync.Mutex $cableSource;
    public final String $pageName;
    public final Q.Z_2 $flagState;
    public final Q.Z_2 $listState;
    public final Q.Z_2 $editState;
    public final Q.Z_2 $sheetState;
    public final Q.Z_2 $photoState;
    public final Q.Z_2 $previewState;
    public final Q.Z_2 $selectedState;
    public final Q.Z_2 $busyState;
    public final Q.Z_2 $noticeState;
    public final Q.Z_2 $inventoryState;
    public final Q.Z_2 $refreshState;
    public final String $workspace;
    public final DraftStore $draftStore;
    public final String $token;
    public final String $draftKey;
    public final String $json;
    public final JSONObject $payload;
    public final Q.Z_2 $pendingPhoto;
    public final Q.Z_2 $loading;

    /**
     * Stores the references unchanged; nothing is validated here.
     */
    public ClearAndSyncAction(kotlinx.coroutines.CoroutineScope scope, Q.Z_2 resetState, boolean forceRefresh, CleaningPhoto photoDraft,
            BookingApiClient session, V3.a_2 onSuccess, Q.Z_2 errorState, Q.Z_2 itemsState, Q.Z_2 dateState,
            Q.Z_2 titleState, kotlinx.coroutines.sync.Mutex cableSource, String pageName, Q.Z_2 flagState, Q.Z_2 listState,
            Q.Z_2 editState, Q.Z_2 sheetState, Q.Z_2 photoState, Q.Z_2 previewState, Q.Z_2 selectedState,
            Q.Z_2 busyState, Q.Z_2 noticeState, Q.Z_2 inventoryState, Q.Z_2 refreshState, String workspace,
            DraftStore draftStore, String token, String draftKey, String json, JSONObject payload,
            Q.Z_2 pendingPhoto, Q.Z_2 loading) {
        this.$scope = scope;
        this.$resetState = resetState;
        this.$forceRefresh = forceRefresh;
        this.$photoDraft = photoDraft;
        this.$session = session;
        this.$onSuccess = onSuccess;
        this.$errorState = errorState;
        this.$itemsState = itemsState;
        this.$dateState = dateState;
        this.$titleState = titleState;
        this.$cableSource = cableSource;
        this.$pageName = pageName;
        this.$flagState = flagState;
        this.$listState = listState;
        this.$editState = editState;
        this.$sheetState = sheetState;
        this.$photoState = photoState;
        this.$previewState = previewState;
        this.$selectedState = selectedState;
        this.$busyState = busyState;
        this.$noticeState = noticeState;
        this.$inventoryState = inventoryState;
        this.$refreshState = refreshState;
        this.$workspace = workspace;
        this.$draftStore = draftStore;
        this.$token = token;
        this.$draftKey = draftKey;
        this.$json = json;
        this.$payload = payload;
        this.$pendingPhoto = pendingPhoto;
        this.$loading = loading;
    }

    @Override
    public final Object a() {
        Q.Z_2 resetState = this.$resetState;
        // This runs before the job is built, so the cleared value is already in place when
        // g4.B_2.x is called.
        resetState.setValue(null);
        // The argument order differs from this constructor's: $forceRefresh comes first, $scope is
        // left out, resetState follows $pendingPhoto, and a trailing null is added. Keep this
        // order matched to the job's constructor when adding a capture.
        ClearAndSyncJob clearAndSyncJob = new ClearAndSyncJob(this.$forceRefresh, this.$photoDraft, this.$session,
                this.$onSuccess, this.$errorState, this.$itemsState, this.$dateState, this.$titleState,
                this.$cableSource, this.$pageName, this.$flagState, this.$listState, this.$editState,
                this.$sheetState, this.$photoState, this.$previewState, this.$selectedState, this.$busyState,
                this.$noticeState, this.$inventoryState, this.$refreshState, this.$workspace, this.$draftStore,
                this.$token, this.$draftKey, this.$json, this.$payload, this.$pendingPhoto, resetState,
                this.$loading, null);
        // Each a() call hands over a fresh job, so two quick calls give two jobs that share the
        // same state holders and $cableSource.
        g4.B_2.x(this.$scope, null, null, clearAndSyncJob, 3);
        return H3.p_2.a;
    }
}
