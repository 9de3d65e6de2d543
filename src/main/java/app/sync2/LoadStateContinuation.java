/*
 * Holds the saved locals of a suspended BookingActionsKt.handleDraftItemAction call in public
 * fields and re-enters it on resumption. p records the resume value in result, sets bit 31 of
 * label, and then passes false, nulls and this object to handleDraftItemAction.
 */
package app.sync2;

import app.maintenance.BookingActionsKt;
import app.data.DraftStore;
import org.json.JSONException;

/** Suspended state of {@link BookingActionsKt#handleDraftItemAction}. */
public final class LoadStateContinuation extends N3.c_2 {
    public Q.Z_2 stateA;
    public Q.Z_2 stateB;
    public Object result;
    /**
     * p changes only bit 31.
     */
    public int label;
    public boolean flag;
    public String text;
    public V3.a_2 callback;
    public Q.Z_2 stateK;
    public Q.Z_2 stateL;
    public Q.Z_2 stateM;
    public Q.Z_2 stateN;
    public Q.Z_2 stateO;
    public String extraText;
    public Q.Z_2 stateQ;
    public Q.Z_2 stateR;
    public DraftStore draftStore;
    public Q.Z_2 stateT;
    public Q.Z_2 stateU;
    public Q.Z_2 stateV;
    public Q.Z_2 stateW;
    public Q.Z_2 stateX;
    public Q.Z_2 stateY;
    public Q.Z_2 stateZ;

    /**
     * A JSONException from handleDraftItemAction is declared and not caught, so it reaches the
     * caller of p.
     */
    @Override
    public final Object p(Object o) throws JSONException {
        result = o;
        // Marks the call as a resumption.
        label |= 0x80000000;
        return BookingActionsKt.handleDraftItemAction(false, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, this);
    }

    public LoadStateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
