/*
 * Launches one of five coroutine tasks on a captured scope, chosen by kind: an Unsubscribe task, a
 * TelegramLoginSession, a GuestSyncRunner, a ReloadStateAction or a SettingsCoroutine. The eight
 * value fields are shared slots whose real types depend on the kind, so each constructor fills
 * them for one branch and invoke casts them back before building the task. Each invoke starts a
 * new coroutine and returns Unit without waiting.
 */
package app.ui2;

import android.content.Context;

import java.util.Map;

import app.cleaning.CleaningNoticeJournal;
import app.data.BookingApiClient;
import app.data.BookingApiClient2;
import app.data.MobileProfile;
import app.sync2.SettingsCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask2 implements V3.Function0 {
    /**
     * The three typed constructors set this to 1, 2 or 3. The generic constructor takes it as an
     * argument and is the only way to reach kind 0 or the default branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Holds the API client: a BookingApiClient2 for kinds 0 to 3, and a BookingApiClient in the
     * default branch.
     */
    public final Object context;
    /**
     * A Function0 for kinds 0, 2 and 3 and the default branch, but a MutableState2 for kind 1.
     */
    public final Object callback;
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;
    /**
     * Holds a Map for kind 0, a MutableState2 for kinds 1 and 3, a MobileProfile for kind 2 and a
     * CleaningNoticeJournal in the default branch.
     */
    public final Object fourth;
    /**
     * Holds a Context for kind 0, a MutableState2 for kinds 1 and 3 and the default branch, and a
     * String for kind 2.
     */
    public final Object fifth;
    /**
     * Generic form for kind 0 and the default branch. The objects passed as fourth, context and
     * source must have the types those branches cast to, because a mismatch surfaces only as a
     * ClassCastException when invoke runs.
     */
    public LaunchTask2(CoroutineScope scope, Object fourth, Object context, Function0 sink, MutableState2 first,
            MutableState2 second, MutableState2 third, Object source, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.fourth = fourth;
        this.context = context;
        this.callback = sink;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = source;
    }
    public LaunchTask2(CoroutineScope scope, BookingApiClient2 context, MutableState2 first, MutableState2 second,
            MutableState2 third, MutableState2 fourth, MutableState2 callback, MutableState2 fifth) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.fifth = fifth;
    }
    public LaunchTask2(CoroutineScope scope, MobileProfile fourth, BookingApiClient2 context, String fifth,
            Function0 callback, MutableState2 first, MutableState2 second, MutableState2 third) {
        this.kind = 2;
        this.scope = scope;
        this.fourth = fourth;
        this.context = context;
        this.fifth = fifth;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    public LaunchTask2(CoroutineScope scope, BookingApiClient2 context, Function0 callback, MutableState2 first,
            MutableState2 second, MutableState2 third, MutableState2 fourth, MutableState2 fifth) {
        this.kind = 3;
        this.scope = scope;
        this.context = context;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState2 errorState = this.first;
                MutableState2 pendingState = this.second;
                MutableState2 emptyState = this.third;
                Context context2 = (Context) this.fifth;
                Map map = (Map) this.fourth;
                BookingApiClient2 client = (BookingApiClient2) this.context;
                Function0 showForm = (Function0) this.callback;
                Unsubscribe onSelect = new Unsubscribe(map, client, showForm, errorState, pendingState,
                        emptyState, context2, null);
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, onSelect, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                BookingApiClient2 apiClient = (BookingApiClient2) this.context;
                MutableState2 showRoomPicker = this.first;
                MutableState2 showCalendar = this.second;
                MutableState2 calendarMemo = this.third;
                MutableState2 calendarParams = (MutableState2) this.callback;
                MutableState2 selectedRoom = (MutableState2) this.fifth;
                MutableState2 selectedId = (MutableState2) this.fourth;
                // The stored fourth field is passed as selectedId ahead of callback and fifth, so
                // the task's parameter order differs from this class's field order.
                TelegramLoginSession onConfirm = new TelegramLoginSession(apiClient, showRoomPicker, showCalendar, calendarMemo, selectedId, calendarParams, selectedRoom, null);
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, onConfirm, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                BookingApiClient2 searchState2 = (BookingApiClient2) this.context;
                String str = (String) this.fifth;
                MutableState2 MutableState22 = this.first;
                MutableState2 MutableState23 = this.second;
                MutableState2 state = this.third;
                MobileProfile calendarState = (MobileProfile) this.fourth;
                Function0 popBackStack = (Function0) this.callback;

                // The profile from fourth comes first, then the client, the string from fifth and
                // the callback, followed by the three states.
                GuestSyncRunner runner = new GuestSyncRunner(calendarState, searchState2, str, popBackStack, MutableState22, MutableState23, state, null);
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, runner, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState2 MutableState23 = this.second;
                MutableState2 state = this.third;
                MutableState2 sessionState = (MutableState2) this.fourth;
                MutableState2 callback = (MutableState2) this.fifth;
                BookingApiClient2 client = (BookingApiClient2) this.context;
                Function0 onSuccess = (Function0) this.callback;
                MutableState2 MutableState22 = this.first;
                // Arguments follow the kind-3 constructor order: client, callback, then first
                // through fifth.
                ReloadStateAction reloadAction = new ReloadStateAction(client, onSuccess, MutableState22, MutableState23, state, sessionState, callback, null);
                CoroutineLauncher.launch(this.scope, null, null, reloadAction, 3);
                return Unit.INSTANCE;
            }
            default: {
                CleaningNoticeJournal clientVersion = (CleaningNoticeJournal) this.fourth;
                // Relies on the generic constructor having stored a CleaningNoticeJournal in
                // fourth, a BookingApiClient in context and a MutableState2 in source.
                SettingsCoroutine settings = new SettingsCoroutine(clientVersion, (BookingApiClient) this.context, (Function0) this.callback,
                        this.first, this.second, this.third, (MutableState2) this.fifth, null);
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, settings, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
