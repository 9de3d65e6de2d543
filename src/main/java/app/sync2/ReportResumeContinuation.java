/*
 * Serves as the resumable frame for BookingActionsKt.submitReport, keeping its arguments and
 * locals in fields between suspensions. When resumed, invokeSuspend stores the incoming value in
 * result, sets the sign bit of label and calls submitReport again with this frame.
 */
package app.sync2;

import org.json.JSONObject;

import app.data.BookingApiClient;
import app.data.DraftStore;
import app.maintenance.BookingActionsKt;

// Holds the saved locals of BookingActionsKt.submitReport between suspensions.
public final class ReportResumeContinuation extends N3.Continuation {
    public String savedText4;
    public String savedText5;
    public JSONObject savedJson;
    public Q.MutableState2 savedState13;
    public Q.MutableState2 savedState14;
    public Q.MutableState2 savedState15;
    /**
     * Stores the value delivered on resumption before submitReport is re-entered.
     */
    public Object result;
    /**
     * Setting the sign bit keeps the lower bits intact; for example, a label of 2 becomes
     * Integer.MIN_VALUE + 2.
     */
    public int label;
    public boolean savedFlag;
    public BookingApiClient savedApiClient;
    public String savedText1;
    public V3.Function0 savedCallback;
    public DraftStore savedDraftStore;
    public Q.MutableState2 savedState1;
    public Q.MutableState2 savedState2;
    public Q.MutableState2 savedState3;
    public Q.MutableState2 savedState4;
    public Q.MutableState2 savedState5;
    public Q.MutableState2 savedState6;
    public Q.MutableState2 savedState7;
    public Q.MutableState2 savedState8;
    public Q.MutableState2 savedState9;
    public Q.MutableState2 savedState10;
    public Q.MutableState2 savedState11;
    public Q.MutableState2 savedState12;
    public String savedText2;
    public String savedText3;

    public ReportResumeContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this frame carries data into the call; every other argument is null or false.
        return BookingActionsKt.submitReport(this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false);
    }
}
