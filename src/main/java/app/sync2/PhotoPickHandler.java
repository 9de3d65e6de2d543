/*
 * Receives the result of a picker and starts an upload coroutine for it. The kind field selects
 * how the argument is read: a Boolean result with a pending File, or a Uri with a pending index.
 * Each branch first reads and then clears its pending holders, and only then decides whether to
 * launch. This way a result with nothing pending, or a null Uri, starts nothing. All other fields
 * (state holders, api client, mutex, draft store, strings and JSON) are passed unchanged into the
 * launched coroutine in scope.
 */
package app.sync2;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import org.json.JSONObject;

import app.data.BookingApiClient;
import app.data.DraftStore;

public final class PhotoPickHandler implements V3.Function1 {
    /**
     * The first constructor sets 1 and the second sets 0; invoke treats any nonzero value as the
     * Boolean-and-File branch.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds a File when kind is 1 but an Integer index when kind is 0; both branches reset it to
     * null.
     */
    public final Q.MutableState2 pendingState;
    /**
     * When kind is 1 it holds the index that goes with the file and is cleared. When kind is 0 it
     * is not read here and is only passed into the coroutine.
     */
    public final Q.MutableState2 pendingIndexState;
    public final Context context;
    public final boolean flag;
    /**
     * Never locked here; it is handed on to whichever coroutine is launched.
     */
    public final kotlinx.coroutines.sync.Mutex cableSource;
    public final Q.MutableState2 state1;
    public final Q.MutableState2 state2;
    public final BookingApiClient apiClient;
    public final String text1;
    public final V3.Function0 callback;
    public final Q.MutableState2 state3;
    public final Q.MutableState2 state4;
    public final Q.MutableState2 state5;
    public final Q.MutableState2 state6;
    public final Q.MutableState2 state7;
    public final Q.MutableState2 state8;
    public final Q.MutableState2 state9;
    public final Q.MutableState2 state10;
    public final Q.MutableState2 state11;
    public final Q.MutableState2 state12;
    public final Q.MutableState2 state13;
    public final Q.MutableState2 state14;
    public final Q.MutableState2 state15;
    public final String text2;
    public final DraftStore draftStore;
    public final String text3;
    public final String text4;
    public final String text5;
    public final JSONObject json;
    public final Q.MutableState2 state16;

    /**
     * Its parameter order differs from the other constructor (context before flag here, after it
     * there), and the state holders shift by one position. A caller has to use the constructor
     * that matches the result type it expects.
     */
    public PhotoPickHandler(kotlinx.coroutines.CoroutineScope scope, Q.MutableState2 pendingState, Q.MutableState2 pendingIndexState, Context context, boolean flag, kotlinx.coroutines.sync.Mutex cableSource, Q.MutableState2 state1, Q.MutableState2 state2, BookingApiClient apiClient, String text1, V3.Function0 callback, Q.MutableState2 state3, Q.MutableState2 state4, Q.MutableState2 state5, Q.MutableState2 state6, Q.MutableState2 state7, Q.MutableState2 state8, Q.MutableState2 state9, Q.MutableState2 state10, Q.MutableState2 state11, Q.MutableState2 state12, Q.MutableState2 state13, Q.MutableState2 state14, Q.MutableState2 state15, String text2, DraftStore draftStore, String text3, String text4, String text5, JSONObject json, Q.MutableState2 state16) {
        this.kind = 1;
        this.scope = scope;
        this.pendingState = pendingState;
        this.pendingIndexState = pendingIndexState;
        this.context = context;
        this.flag = flag;
        this.cableSource = cableSource;
        this.state1 = state1;
        this.state2 = state2;
        this.apiClient = apiClient;
        this.text1 = text1;
        this.callback = callback;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.text2 = text2;
        this.draftStore = draftStore;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.json = json;
        this.state16 = state16;
    }

    /**
     * Builds the Uri variant; state15 and state16 arrive as the last two parameters, not among the
     * numbered run.
     */
    public PhotoPickHandler(kotlinx.coroutines.CoroutineScope scope, Q.MutableState2 pendingState, boolean flag, Context context, kotlinx.coroutines.sync.Mutex cableSource, Q.MutableState2 pendingIndexState, Q.MutableState2 state1, BookingApiClient apiClient, String text1, V3.Function0 callback, Q.MutableState2 state2, Q.MutableState2 state3, Q.MutableState2 state4, Q.MutableState2 state5, Q.MutableState2 state6, Q.MutableState2 state7, Q.MutableState2 state8, Q.MutableState2 state9, Q.MutableState2 state10, Q.MutableState2 state11, Q.MutableState2 state12, Q.MutableState2 state13, Q.MutableState2 state14, String text2, DraftStore draftStore, String text3, String text4, String text5, JSONObject json, Q.MutableState2 state15, Q.MutableState2 state16) {
        this.kind = 0;
        this.scope = scope;
        this.pendingState = pendingState;
        this.flag = flag;
        this.context = context;
        this.cableSource = cableSource;
        this.pendingIndexState = pendingIndexState;
        this.state1 = state1;
        this.apiClient = apiClient;
        this.text1 = text1;
        this.callback = callback;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.text2 = text2;
        this.draftStore = draftStore;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.json = json;
        this.state15 = state15;
        this.state16 = state16;
    }

    @Override // V3.Function1
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            // Camera result: upload the pending file, if any.
            boolean success = ((Boolean) obj).booleanValue();
            Q.MutableState2 fileState = this.pendingState;
            // File and index are both read before either is cleared. A second result that arrives
            // before the coroutine runs then finds no file and launches nothing.
            File file = (File) fileState.getValue();
            Q.MutableState2 indexState = this.pendingIndexState;
            Integer index = (Integer) indexState.getValue();
            fileState.setValue(null);
            indexState.setValue(null);
            // Without a pending file the success flag is dropped and no coroutine starts, although
            // the index was already cleared.
            if (file != null) {
                // The coroutine receives the file and index read above as values, plus the
                // now-null holders themselves.
                PhotoUploadCoroutine photoUploadCoroutine = new PhotoUploadCoroutine(success, this.context, file, index, this.flag, this.cableSource, this.state1, this.state2, this.apiClient, this.text1, this.callback, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.text2, this.draftStore, this.text3, this.text4, this.text5, this.json, indexState, this.state16, fileState, null);
                // Launch returns at once; the upload continues in the handler's scope after invoke
                // has returned.
                g4.CoroutineLauncher.launch(this.scope, null, null, photoUploadCoroutine, 3);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Picker result: upload the chosen content, if any.
        Uri uri = (Uri) obj;
        Q.MutableState2 pending = this.pendingState;
        // In this branch pendingState supplies the index, which is null if none was set, and is
        // cleared even when the uri turns out null.
        Integer pendingIndex = (Integer) pending.getValue();
        pending.setValue(null);
        if (uri != null) {
            // pendingIndexState goes in as a separate holder from the cleared pending one, and
            // both are passed to the coroutine.
            UploadCoroutine uploadCoroutine = new UploadCoroutine(uri, pendingIndex, this.flag, this.context, this.cableSource, this.pendingIndexState, this.state1, this.apiClient, this.text1, this.callback, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.text2, this.draftStore, this.text3, this.text4, this.text5, this.json, pending, this.state15, this.state16, null);
            g4.CoroutineLauncher.launch(this.scope, null, null, uploadCoroutine, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
