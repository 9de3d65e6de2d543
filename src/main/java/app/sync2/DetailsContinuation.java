/*
 * Keeps the locals of a suspended BookingActionsKt.loadDetails call in public fields and re-enters
 * that function when resumed. p stores the resume value in result, sets the top bit of label, and
 * then calls loadDetails. It passes false and nulls for every ordinary argument and this object
 * last, and returns whatever loadDetails returns.
 */
package app.sync2;

import app.maintenance.BookingActionsKt;
import app.data.BookingApiClient;
import app.data.DraftStore;
import kotlinx.coroutines.sync.Mutex;
import org.json.JSONObject;

/** Suspended state of {@link BookingActionsKt#loadDetails}. */
public final class DetailsContinuation extends N3.c_2 {
    public String textA;
    public String textB;
    public String textC;
    public JSONObject json;
    public Q.Z_2 stateE;
    public Q.Z_2 stateF;
    public Q.Z_2 stateG;
    public Mutex cableSource;
    public boolean flag;
    /**
     * Replaced by the argument of p on every resumption.
     */
    public Object result;
    /**
     * p only ORs in bit 31 and leaves the lower 31 bits as they were.
     */
    public int label;
    public BookingApiClient apiClient;
    public String text;
    public V3.a_2 callback;
    public Q.Z_2 stateK;
    public Q.Z_2 stateL;
    public Q.Z_2 stateM;
    public Q.Z_2 stateN;
    public Q.Z_2 stateO;
    public Q.Z_2 stateP;
    public Q.Z_2 stateQ;
    public Q.Z_2 stateR;
    public Q.Z_2 stateS;
    public Q.Z_2 stateT;
    public Q.Z_2 stateU;
    public Q.Z_2 stateV;
    public Q.Z_2 stateW;
    public Q.Z_2 stateX;
    public String extraText;
    public DraftStore draftStore;

    @Override
    public final Object p(Object o) {
        result = o;
        // Marks the call as a resumption.
        label |= 0x80000000;
        return BookingActionsKt.loadDetails(null, null, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public DetailsContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
