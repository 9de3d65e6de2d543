/*
 * Bundles everything one click handler needs and, when invoked, either starts a request coroutine
 * or hands its values to ContentRowComposables.resetSession. The three constructors fix kind at 0,
 * 1 or 2 and spread their arguments over one shared set of fields whose types differ by kind.
 * invoke then casts each field back according to kind, so a field must only be read as the type
 * its kind's constructor stored. Kinds 0 and 1 pass every stored value into a
 * GuestRequestSubmitter or RequestReworkTask and return as soon as it is launched.
 */
package app.ui2;

import android.content.Context;
import app.data.BookingApiClient2;
import app.data.MeterProperty;
import app.data.MeterSchedule;
import app.data.MeterTask;
import app.data.UserRole;
import app.maintenance.ContentRowComposables;
import compose.MutableState2;
import compose.StateRef;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchAction implements Function0, functions.Action0 {
    /**
     * Set only to 0, 1 or 2 by the constructors; invoke treats every value other than 0 and 1 as
     * kind 2.
     */
    public final int kind;
    public final MutableState2 titleState;
    /**
     * Holds the second Integer for kind 0, the String for kind 1 and a MutableState2 for kind 2.
     */
    public final Object text;
    /**
     * Holds the first Integer for kind 0, a StateRef for kind 1 and a MutableState2 for kind 2.
     */
    public final Object extra;
    /**
     * Holds a MeterSchedule for kind 0, a MeterTask for kind 1 and an android Context for kind 2.
     */
    public final Object context;
    /**
     * Holds a Function1 for kind 0 and a MutableState2 for kinds 1 and 2.
     */
    public final Object tail;
    /**
     * A CoroutineScope for kinds 0 and 1; for kind 2 it holds a Function0 that is passed on to
     * resetSession, not a scope.
     */
    public final Object scope;
    public final MutableState2 subtitleState;
    public final MutableState2 hintState;
    public final BookingApiClient2 settings;
    public final MutableState2 errorState;
    public final MutableState2 loadingState;
    public final MutableState2 enabledState;
    public final MutableState2 visibleState;
    /**
     * Holds a MeterProperty for kind 0, a UserRole for kind 1 and a MutableState2 for kind 2.
     */
    public final Object options;
    /**
     * For kinds 0 and 1 it is only handed to the launched task and is not called by invoke itself;
     * kind 2 calls it directly.
     */
    public final Function0 next;

    /**
     * Kind 0 stores num in extra and num2 in text; invoke passes extra before text, which gives
     * GuestRequestSubmitter the integers in the constructor's order.
     */
    public LaunchAction(CoroutineScope coroutineScope, MeterSchedule meterSchedule, MeterProperty meterProperty, Integer num, Integer num2, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, BookingApiClient2 apiClient2, Function1 function1, Function0 function0, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.context = meterSchedule;
        this.options = meterProperty;
        this.extra = num;
        this.text = num2;
        this.titleState = mutableState2;
        this.subtitleState = mutableState22;
        this.hintState = mutableState23;
        this.errorState = mutableState24;
        this.settings = apiClient2;
        this.tail = function1;
        this.next = function0;
        this.loadingState = mutableState25;
        this.enabledState = mutableState26;
        this.visibleState = mutableState27;
    }

    /**
     * Kind 1 stores the String in text, the StateRef in extra and the trailing state in tail, and
     * invoke casts them back to those types.
     */
    public LaunchAction(CoroutineScope coroutineScope, MeterTask meterTask, MutableState2 mutableState2, BookingApiClient2 apiClient2, UserRole userRole, Function0 function0, MutableState2 mutableState22, MutableState2 mutableState23, StateRef stateRef, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, String str, MutableState2 mutableState28) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.context = meterTask;
        this.titleState = mutableState2;
        this.settings = apiClient2;
        this.options = userRole;
        this.next = function0;
        this.subtitleState = mutableState22;
        this.hintState = mutableState23;
        this.extra = stateRef;
        this.errorState = mutableState24;
        this.loadingState = mutableState25;
        this.enabledState = mutableState26;
        this.visibleState = mutableState27;
        this.text = str;
        this.tail = mutableState28;
    }

    /**
     * Kind 2 makes the first Function0 next and keeps the second in scope; the last four states
     * fill options, extra, text and tail, the order in which invoke passes them to resetSession.
     */
    public LaunchAction(Function0 function0, BookingApiClient2 apiClient2, Function0 function02, Context context, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29, MutableState2 mutableState210, MutableState2 mutableState211) {
        this.kind = 2;
        this.next = function0;
        this.settings = apiClient2;
        this.scope = function02;
        this.context = context;
        this.titleState = mutableState2;
        this.subtitleState = mutableState22;
        this.hintState = mutableState23;
        this.errorState = mutableState24;
        this.loadingState = mutableState25;
        this.enabledState = mutableState26;
        this.visibleState = mutableState27;
        this.options = mutableState28;
        this.extra = mutableState29;
        this.text = mutableState210;
        this.tail = mutableState211;
    }

    // Kinds 0 and 1 launch a request coroutine in the stored scope; kind 2 ends the session (resetSession) and then runs the callback.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // The launch is not awaited, so invoke returns Unit before the submitter's work
                // runs.
                CoroutineLauncher.launch(coroutineScope, null, null, new GuestRequestSubmitter((MeterSchedule) this.context, (MeterProperty) this.options, (Integer) this.extra, (Integer) this.text, this.titleState, this.subtitleState, this.hintState, this.errorState, this.settings, (Function1) this.tail, this.next, this.loadingState, this.enabledState, this.visibleState, null), 3);
                return Unit.INSTANCE;
            case 1:
                // The locals copy the fields in the order RequestReworkTask's constructor takes
                // them; extra is cast to StateRef at the call.
                MeterTask meterTask = (MeterTask) this.context;
                MutableState2 mutableState2 = this.titleState;
                MutableState2 mutableState22 = this.subtitleState;
                MutableState2 mutableState23 = this.hintState;
                MutableState2 mutableState24 = this.errorState;
                MutableState2 mutableState25 = this.loadingState;
                MutableState2 mutableState26 = this.enabledState;
                MutableState2 mutableState27 = this.visibleState;
                String str = (String) this.text;
                MutableState2 mutableState28 = (MutableState2) this.tail;
                BookingApiClient2 apiClient2 = this.settings;
                UserRole userRole = (UserRole) this.options;
                Function0 function0 = this.next;
                // As with kind 0, the coroutine is only started here, and next is left for the
                // task to use.
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new RequestReworkTask(meterTask, mutableState2, apiClient2, userRole, function0, mutableState22, mutableState23, (StateRef) this.extra, mutableState24, mutableState25, mutableState26, mutableState27, str, mutableState28, null), 3);
                return Unit.INSTANCE;
            default:
                // The session ends synchronously on the caller's thread before next is invoked.
                ContentRowComposables.resetSession(this.settings, (Function0) this.scope, (Context) this.context, this.titleState, this.subtitleState, this.hintState, this.errorState, this.loadingState, this.enabledState, this.visibleState, (MutableState2) this.options, (MutableState2) this.extra, (MutableState2) this.text, (MutableState2) this.tail);
                // The callback runs after resetSession returns, whatever the submit did to the
                // states.
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
