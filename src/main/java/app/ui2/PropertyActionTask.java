/*
 * Runs one of three booking-form actions, chosen by step, which each constructor fixes. Step 0
 * starts a PropertyLoadTask from the parsed JSON in jsonState, step 1 clears the JSON and draft
 * text and calls BookingsScreenKt.saveDraft, and step 2 starts a BookingSubmitTask. The untyped
 * fields are shared by all steps but hold different types in each, so a() casts them back
 * according to the constructor that set step. Tasks for steps 0 and 2 go with the stored
 * CoroutineScope to g4.B_2.x.
 */
package app.ui2;

import android.content.Context;

import app.data.BookingApiClient;
import app.data.DraftStore;
import app.maintenance.BookingsScreenKt;

import java.util.Map;

import org.json.JSONObject;

public final class PropertyActionTask implements V3.a_2 {
    /**
     * Only 0, 1 or 2, set by the constructor used; it decides both what a() does and which types
     * the Object fields hold.
     */
    public final int step;
    public final Object callback;   // state or api client
    /**
     * CoroutineScope for steps 0 and 2, DraftStore for step 1.
     */
    public final Object scope;
    public final Object input;      // id or draft store
    public final Object context;    // state, text or Android context
    public final Object parameters; // state or values map
    /**
     * V3.a_2 callback for steps 0 and 2, a Q.Z_2 for step 1.
     */
    public final Object listener;
    public final Q.Z_2 jsonState;
    public final Q.Z_2 draftState;
    public final Q.Z_2 dateState;
    public final Q.Z_2 endState;
    public final Q.Z_2 startState;
    public final Q.Z_2 amountState;
    public final Q.Z_2 ownerState;
    public final Q.Z_2 phoneState;
    public final Q.Z_2 emailState;
    public final Q.Z_2 bookingState;

    /**
     * Step 1: input is a String and scope is a DraftStore, both forwarded to saveDraft, while
     * context, parameters, callback and listener are all Q.Z_2.
     */
    public PropertyActionTask(Q.Z_2 jsonState, Q.Z_2 draftState, Q.Z_2 dateState, Q.Z_2 endState, Q.Z_2 startState, Q.Z_2 amountState, Q.Z_2 ownerState, Q.Z_2 phoneState, Q.Z_2 emailState, Q.Z_2 context, Q.Z_2 parameters, Q.Z_2 callback, Q.Z_2 listener, Q.Z_2 bookingState, String input, DraftStore scope) {
        super();
        this.step = 1;
        this.jsonState = jsonState;
        this.draftState = draftState;
        this.dateState = dateState;
        this.endState = endState;
        this.scope = scope;
        this.input = input;
        this.startState = startState;
        this.amountState = amountState;
        this.ownerState = ownerState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.context = context;
        this.parameters = parameters;
        this.callback = callback;
        this.listener = listener;
        this.bookingState = bookingState;
    }

    /**
     * Step 0: parameters is a Map, callback is a BookingApiClient and bookingState is a Q.d0_2,
     * matching the casts in a().
     */
    public PropertyActionTask(kotlinx.coroutines.CoroutineScope scope, Q.Z_2 jsonState, String input, String context, Q.Z_2 draftState, Q.Z_2 dateState, Map parameters, BookingApiClient callback, V3.a_2 listener, Q.Z_2 endState, Q.Z_2 startState, Q.Z_2 amountState, Q.d0_2 bookingState, Q.Z_2 ownerState, Q.Z_2 phoneState, Q.Z_2 emailState) {
        super();
        this.step = 0;
        this.scope = scope;
        this.jsonState = jsonState;
        this.input = input;
        this.context = context;
        this.draftState = draftState;
        this.dateState = dateState;
        this.parameters = parameters;
        this.callback = callback;
        this.listener = listener;
        this.endState = endState;
        this.startState = startState;
        this.amountState = amountState;
        this.bookingState = bookingState;
        this.ownerState = ownerState;
        this.phoneState = phoneState;
        this.emailState = emailState;
    }

    /**
     * Step 2: input is a DraftStore and context is an Android Context, both passed on to
     * BookingSubmitTask.
     */
    public PropertyActionTask(kotlinx.coroutines.CoroutineScope scope, BookingApiClient callback, DraftStore input, V3.a_2 listener, Context context, Q.Z_2 jsonState, Q.Z_2 draftState, Q.Z_2 dateState, Q.Z_2 endState, Q.Z_2 startState, Q.Z_2 amountState, Q.Z_2 ownerState, Q.Z_2 phoneState, Q.Z_2 emailState, Q.Z_2 parameters, Q.Z_2 bookingState) {
        super();
        this.step = 2;
        this.scope = scope;
        this.callback = callback;
        this.input = input;
        this.listener = listener;
        this.context = context;
        this.jsonState = jsonState;
        this.draftState = draftState;
        this.dateState = dateState;
        this.endState = endState;
        this.startState = startState;
        this.amountState = amountState;
        this.ownerState = ownerState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.parameters = parameters;
        this.bookingState = bookingState;
    }

    @Override
    public final Object a() {
        // Any step other than 0 or 1 takes the default branch, which only the third constructor
        // produces.
        switch (this.step) {
            case 0: {
                JSONObject parsed = (JSONObject)this.jsonState.getValue();
                // With no JSONObject in jsonState nothing is started and the call still returns
                // normally. Otherwise the object read here goes to PropertyLoadTask together with
                // jsonState itself.
                if (parsed == null) {
                } else {
                    PropertyLoadTask loadTask = new PropertyLoadTask(
                            (String)this.input, (String)this.context, parsed, this.draftState,
                            this.dateState, (Map)this.parameters, (BookingApiClient)this.callback,
                            (V3.a_2)this.listener, this.endState, this.startState,
                            this.amountState, (Q.d0_2)this.bookingState, this.jsonState,
                            this.ownerState, this.phoneState, this.emailState, null);
                    g4.B_2.x(
                            (kotlinx.coroutines.CoroutineScope)this.scope, null, null, loadTask, 3);
                }
                return H3.p_2.a;
            }

            case 1: {
                // jsonState and draftState are cleared before saveDraft runs, so it sees a null
                // JSON value and empty draft text rather than the old ones.
                this.jsonState.setValue(null);
                this.draftState.setValue("");
                // Called directly, unlike steps 0 and 2, which only build a task and hand it to
                // g4.B_2.x.
                BookingsScreenKt.saveDraft(
                        this.dateState, this.endState, this.startState, this.amountState, this.ownerState,
                        this.draftState, this.jsonState, this.phoneState, this.emailState, (Q.Z_2)this.context,
                        (Q.Z_2)this.parameters, (Q.Z_2)this.callback, (Q.Z_2)this.listener,
                        this.bookingState, (String)this.input, (DraftStore)this.scope);
                return H3.p_2.a;
            }

            default: {
                BookingApiClient repository = (BookingApiClient)this.callback;
                DraftStore draftStore = (DraftStore)this.input;
                V3.a_2 onDone = (V3.a_2)this.listener;
                Context context = (Context)this.context;
                Q.Z_2 extraState = (Q.Z_2)this.parameters;
                // Each call of a() builds a new task, so calling it twice hands two submit tasks
                // to g4.B_2.x.
                BookingSubmitTask submitTask = new BookingSubmitTask(repository, draftStore, onDone, context,
                        this.jsonState, this.draftState, this.dateState, this.endState, this.startState,
                        this.amountState, this.ownerState, this.phoneState, this.emailState, extraState,
                        this.bookingState, null);
                g4.B_2.x(
                        (kotlinx.coroutines.CoroutineScope)this.scope, null, null, submitTask, 3);
                return H3.p_2.a;
            }
        }
    }
}
