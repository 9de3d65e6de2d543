/*
 * Keeps the locals of a suspended BookingActionsKt.preparePhoto call, most of them as plain Object
 * fields, and re-enters preparePhoto when resumed. p stores the resume value in result, ORs bit 31
 * into label, and calls preparePhoto with false first, nulls for the rest and this object last. It
 * returns preparePhoto's result unchanged.
 */
package app.sync2;

import app.maintenance.BookingActionsKt;
import android.net.Uri;

import java.io.Serializable;

/** Suspended state of {@link BookingActionsKt#preparePhoto}. */
public final class ScreenStateContinuation extends N3.c_2 {
    public Object savedA;
    public Serializable serializable;
    public Object savedC;
    public Uri uri;
    public Integer number;
    /**
     * Overwritten by each call to p before preparePhoto is re-entered.
     */
    public Object result;
    public int label;
    public boolean flag;
    public Object savedI;
    public Object savedJ;
    public Object savedK;
    public Object savedL;
    public Object savedM;
    public Object savedN;
    public Q.Z_2 stateO;
    public Q.Z_2 stateP;
    public Q.Z_2 stateQ;
    public Q.Z_2 stateR;
    public Q.Z_2 stateS;
    public Q.Z_2 stateT;
    public Object savedU;
    public Object savedV;
    public Object savedW;
    public String text;
    public Object savedY;
    public Object savedZ;

    @Override
    public final Object p(Object o) {
        result = o;
        // Marks the call as a resumption.
        label |= 0x80000000;
        return BookingActionsKt.preparePhoto(false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, this);
    }

    public ScreenStateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
