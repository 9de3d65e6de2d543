/*
 * Serves as the resumable frame for BookingActionsKt.upload, keeping its arguments and locals
 * between suspensions. These include the pending photo, the mutex and an extra saved value. On
 * resumption invokeSuspend records the incoming value, sets the sign bit of label and calls upload
 * again with this frame.
 */
package app.sync2;

import org.json.JSONObject;

import app.data.DraftStore;
import app.maintenance.BookingActionsKt;

// Holds the saved locals of BookingActionsKt.upload between suspensions.
public final class UploadResumeContinuation extends N3.Continuation {
    public Q.MutableState2 savedState15;
    public String savedText2;
    public DraftStore savedDraftStore;
    public String savedText3;
    public String savedText4;
    public String savedText5;
    public JSONObject savedJson;
    public Q.MutableState2 savedState16;
    public Q.MutableState2 savedState17;
    public Q.MutableState2 savedState18;
    /**
     * Keeps the photo being handled so it is still available after a suspension.
     */
    public PendingPhoto savedPhoto;
    /**
     * Stores the resumed value or failure before upload is re-entered.
     */
    public Object result;
    public int label;
    public boolean savedFlag;
    public Object savedValue;
    public V3.Function0 savedCallback;
    public Q.MutableState2 savedState1;
    public Q.MutableState2 savedState2;
    public Q.MutableState2 savedState3;
    public Q.MutableState2 savedState4;
    /**
     * Keeps the mutex passed down from the launching handler across suspensions.
     */
    public kotlinx.coroutines.sync.Mutex savedSource;
    public String savedText1;
    public Q.MutableState2 savedState5;
    public Q.MutableState2 savedState6;
    public Q.MutableState2 savedState7;
    public Q.MutableState2 savedState8;
    public Q.MutableState2 savedState9;
    public Q.MutableState2 savedState10;
    public Q.MutableState2 savedState11;
    public Q.MutableState2 savedState12;
    public Q.MutableState2 savedState13;
    public Q.MutableState2 savedState14;

    public UploadResumeContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added without clearing the lower bits, so the stored step survives; for
        // example, 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        // Every argument except this frame is null or false; all other data comes from the frame.
        return BookingActionsKt.upload(this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false);
    }
}
