/*
 * Stores one of three sets of captured values and, when invoked, builds a task from them and hands
 * it with the scope to g4.B_2.x, returning Unit. The constructor fixes mode, and mode alone
 * decides in invoke whether a SendDraftTask, a SubmitCleaningTask or a GuestBookingSubmit is
 * built. Several Object fields hold different types per constructor, and invoke casts them back to
 * the type that mode's constructor accepted, so each field only meets the cast matching how it was
 * stored. Each call to invoke builds a fresh task.
 */
package app.sync2;

import org.json.JSONObject;

import app.data.BookingApiClient;
import app.data.BookingApiClient2;
import app.data.DraftStore;
import app.data.MobileProfile;
import kotlinx.coroutines.sync.Mutex;
import app.ui2.GuestBookingSubmit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click action that launches one of three background tasks in the given scope;
 * which task is chosen by the constructor that was used.
 */
public final class LaunchingAction implements Function0 {

    /**
     * Set only by the constructors: the first gives 1, the second 0 and the third 2. invoke treats
     * any value other than 0 and 1 like 2.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final JSONObject payload;
    /**
     * Holds a BookingApiClient under modes 0 and 1 and a MobileProfile under mode 2.
     */
    public final Object task;
    public final Q.Z_2 itemsState;
    public final Q.Z_2 cableState;
    public final Q.Z_2 listState;
    public final Q.Z_2 flagState;
    public final Q.Z_2 pendingState;
    public final Q.Z_2 inventoryState;
    public final Q.Z_2 errorState;
    public final Q.Z_2 loadingState;
    public final Q.Z_2 readyState;
    public final Q.Z_2 photoState;
    public final Q.Z_2 sheetState;
    /**
     * Passed last to the mode 0 and 1 tasks, and between namesState and extraState to
     * GuestBookingSubmit.
     */
    public final boolean needsRefresh;
    /**
     * A String under modes 0 and 1 and a JSONObject under mode 2. The same split applies to
     * confirmAction and nameText, which become Q.d0_2 in mode 2.
     */
    public final Object sourceText;
    public final Object confirmAction;
    public final Q.Z_2 noticeState;
    public final Object nameText;
    public final Q.Z_2 dateState;
    public final Q.Z_2 editState;
    public final Q.Z_2 titleState;
    public final Q.Z_2 namesState;
    public final Q.Z_2 extraState;
    /**
     * A String under modes 0 and 1 and a BookingApiClient2 under mode 2.
     */
    public final Object listener;
    /**
     * The DraftStore in every mode, typed directly so invoke needs no cast.
     */
    public final DraftStore sourceState;
    public final String label;
    public final Function0 delegate;
    public final Q.Z_2 lastState;
    /**
     * A Mutex under modes 0 and 1 and a Q.Z_2 under mode 2, cast to match in invoke.
     */
    public final Object launcher;

    /**
     * Builds mode 1. Its parameters match the mode 0 constructor's in type but not in order:
     * delegate comes before the states, the Mutex and label come after flagState, and the
     * DraftStore follows sourceText. Calls must follow this exact order.
     */
    public LaunchingAction(CoroutineScope scope, boolean needsRefresh, BookingApiClient task, Function0 delegate, Q.Z_2 itemsState, Q.Z_2 cableState, Q.Z_2 listState, Q.Z_2 flagState, Mutex launcher, String label, Q.Z_2 pendingState, Q.Z_2 inventoryState, Q.Z_2 errorState, Q.Z_2 loadingState, Q.Z_2 readyState, Q.Z_2 photoState, Q.Z_2 sheetState, Q.Z_2 noticeState, Q.Z_2 dateState, Q.Z_2 editState, Q.Z_2 titleState, String sourceText, DraftStore sourceState, String confirmAction, String nameText, String listener, JSONObject payload, Q.Z_2 namesState, Q.Z_2 extraState, Q.Z_2 lastState) {
        this.mode = 1;
        this.scope = scope;
        this.needsRefresh = needsRefresh;
        this.task = task;
        this.delegate = delegate;
        this.itemsState = itemsState;
        this.cableState = cableState;
        this.listState = listState;
        this.flagState = flagState;
        this.launcher = launcher;
        this.label = label;
        this.pendingState = pendingState;
        this.inventoryState = inventoryState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.readyState = readyState;
        this.photoState = photoState;
        this.sheetState = sheetState;
        this.noticeState = noticeState;
        this.dateState = dateState;
        this.editState = editState;
        this.titleState = titleState;
        this.sourceText = sourceText;
        this.sourceState = sourceState;
        this.confirmAction = confirmAction;
        this.nameText = nameText;
        this.listener = listener;
        this.payload = payload;
        this.namesState = namesState;
        this.extraState = extraState;
        this.lastState = lastState;
    }

    /**
     * Builds mode 0, the form ReadinessCardContent uses for its send action. label, delegate and
     * the DraftStore come right after the client, and the Mutex sits between cableState and
     * listState.
     */
    public LaunchingAction(CoroutineScope scope, boolean needsRefresh, BookingApiClient task, String label, Function0 delegate, DraftStore sourceState, Q.Z_2 itemsState, Q.Z_2 cableState, Mutex launcher, Q.Z_2 listState, Q.Z_2 flagState, Q.Z_2 pendingState, Q.Z_2 inventoryState, Q.Z_2 errorState, Q.Z_2 loadingState, Q.Z_2 readyState, Q.Z_2 photoState, Q.Z_2 sheetState, Q.Z_2 noticeState, Q.Z_2 dateState, Q.Z_2 editState, Q.Z_2 titleState, String sourceText, String confirmAction, String nameText, String listener, JSONObject payload, Q.Z_2 namesState, Q.Z_2 extraState, Q.Z_2 lastState) {
        this.mode = 0;
        this.scope = scope;
        this.needsRefresh = needsRefresh;
        this.task = task;
        this.label = label;
        this.delegate = delegate;
        this.sourceState = sourceState;
        this.itemsState = itemsState;
        this.cableState = cableState;
        this.launcher = launcher;
        this.listState = listState;
        this.flagState = flagState;
        this.pendingState = pendingState;
        this.inventoryState = inventoryState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.readyState = readyState;
        this.photoState = photoState;
        this.sheetState = sheetState;
        this.noticeState = noticeState;
        this.dateState = dateState;
        this.editState = editState;
        this.titleState = titleState;
        this.sourceText = sourceText;
        this.confirmAction = confirmAction;
        this.nameText = nameText;
        this.listener = listener;
        this.payload = payload;
        this.namesState = namesState;
        this.extraState = extraState;
        this.lastState = lastState;
    }

    /**
     * Builds mode 2. It takes the payload and a MobileProfile up front and a Q.Z_2 in place of the
     * Mutex as its last parameter. Its text-like values arrive as a JSONObject, two Q.d0_2 values
     * and a BookingApiClient2.
     */
    public LaunchingAction(CoroutineScope scope, JSONObject payload, MobileProfile task, Q.Z_2 itemsState, Q.Z_2 cableState, Q.Z_2 listState, Q.Z_2 flagState, Q.Z_2 pendingState, Q.Z_2 inventoryState, Q.Z_2 errorState, Q.Z_2 loadingState, Q.Z_2 readyState, Q.Z_2 photoState, Q.Z_2 sheetState, boolean needsRefresh, JSONObject sourceText, Q.d0_2 confirmAction, Q.Z_2 noticeState, Q.d0_2 nameText, Q.Z_2 dateState, Q.Z_2 editState, Q.Z_2 titleState, Q.Z_2 namesState, Q.Z_2 extraState, BookingApiClient2 listener, DraftStore sourceState, String label, Function0 delegate, Q.Z_2 lastState, Q.Z_2 launcher) {
        this.mode = 2;
        this.scope = scope;
        this.payload = payload;
        this.task = task;
        this.itemsState = itemsState;
        this.cableState = cableState;
        this.listState = listState;
        this.flagState = flagState;
        this.pendingState = pendingState;
        this.inventoryState = inventoryState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.readyState = readyState;
        this.photoState = photoState;
        this.sheetState = sheetState;
        this.needsRefresh = needsRefresh;
        this.sourceText = sourceText;
        this.confirmAction = confirmAction;
        this.noticeState = noticeState;
        this.nameText = nameText;
        this.dateState = dateState;
        this.editState = editState;
        this.titleState = titleState;
        this.namesState = namesState;
        this.extraState = extraState;
        this.listener = listener;
        this.sourceState = sourceState;
        this.label = label;
        this.delegate = delegate;
        this.lastState = lastState;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // mode is the only value read to choose a branch, and no field changes between calls, so
        // repeated invocations build tasks from the same captured references.
        switch (this.mode) {
            case 0: {
                // The task receives a leading null, then the states, delegate and label, the four
                // strings, the Mutex, payload, client, DraftStore and refresh flag. The casts hold
                // because only the mode 0 and mode 1 constructors store Strings and a Mutex in
                // these fields.
                SendDraftTask sendDraftTask = new SendDraftTask(null, this.itemsState, this.cableState, this.listState, this.flagState, this.pendingState, this.inventoryState, this.errorState, this.loadingState, this.readyState, this.photoState, this.sheetState, this.noticeState, this.dateState, this.editState, this.titleState, this.namesState, this.extraState, this.lastState, this.delegate, this.label, (String) this.sourceText, (String) this.confirmAction, (String) this.nameText, (String) this.listener, (Mutex) this.launcher, this.payload, (BookingApiClient) this.task, this.sourceState, this.needsRefresh);
                g4.B_2.x(this.scope, null, null, sendDraftTask, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // Mode 1 passes exactly the same values in the same order as mode 0. Only the task
                // class differs, so the same captured data reaches a different task.
                SubmitCleaningTask submitCleaningTask = new SubmitCleaningTask(null, this.itemsState, this.cableState, this.listState, this.flagState, this.pendingState, this.inventoryState, this.errorState, this.loadingState, this.readyState, this.photoState, this.sheetState, this.noticeState, this.dateState, this.editState, this.titleState, this.namesState, this.extraState, this.lastState, this.delegate, this.label, (String) this.sourceText, (String) this.confirmAction, (String) this.nameText, (String) this.listener, (Mutex) this.launcher, this.payload, (BookingApiClient) this.task, this.sourceState, this.needsRefresh);
                g4.B_2.x(this.scope, null, null, submitCleaningTask, 3);
                return Unit.INSTANCE;
            }
            default: {
                // This branch passes the trailing null last, unlike the other two tasks, which
                // take it first. GuestBookingSubmit takes its states in this order and its other values in
                // guestBookingSubmit's parameter order.
                GuestBookingSubmit guestBookingSubmit = new GuestBookingSubmit(this.payload, (MobileProfile) this.task, this.itemsState, this.cableState, this.listState, this.flagState, this.pendingState, this.inventoryState, this.errorState, this.loadingState, this.readyState, this.photoState, this.sheetState, this.noticeState, this.dateState, this.editState, (BookingApiClient2) this.listener, this.sourceState, this.label, this.delegate, (JSONObject) this.sourceText, (Q.d0_2) this.confirmAction, (Q.d0_2) this.nameText, this.titleState, this.namesState, this.needsRefresh, this.extraState, this.lastState, (Q.Z_2) this.launcher, null);
                g4.B_2.x(this.scope, null, null, guestBookingSubmit, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
