/*
 * Packs many small callbacks into one Function0. In invoke, caseId picks a branch, and the branch
 * casts the two captured objects to the types it expects, so a caseId that does not match the
 * captured types fails with a ClassCastException. Branches unregister shared network or tracker
 * listeners, cancel or update work in a database transaction and then reschedule, forward a value
 * to a callback, store a value into a mutable state, build a new state or start an activity. Most
 * branches return Unit; cases 4, 14 and 18 return a computed value instead.
 */
package constraints;

import kotlin.Unit;

import state.MutableState2;
import state.StatePolicies;
import state.States;

import database.DatabaseTask;
import database.DownloadStatus;
import database.TransactionDatabase;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import coroutines.CoroutineLauncher;

import work.Logger;

import impl.SchedulerHelper;
import app.ui.actions.WorkManagerFactory;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cleaning.CleaningCheck;
import app.cleaning.CleaningTask;
import app.cleaning.CleaningTaskAction;
import app.cleaning.CleaningTeamMember;
import app.cleaning.DateRange;

import app.data.AdminCalendarEntry;
import app.data.AppReleaseInfo;
import data.DashboardData;
import app.data.MeterProperty;
import app.data.MobileProfile;
import data.PropertyDetails;
import app.data.PropertySummary;
import data.SessionInfo;
import data.TypographyStyle;

import app.maintenance.BookingActionsKt;
import app.maintenance.BookingsScreenKt;

import app.ui2.ActionRunner;
import app.ui2.AdminCalendarDayState;
import app.ui2.DateSelection;
import app.ui2.LegalDocumentLink;

import app.sync2.CheckCategory;
import app.sync2.ScreenMode;

import result.ResultUtils;

import text.StringUtils;

import kotlinx.coroutines.CoroutineScope;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import checks.Intrinsics;

import handler.CallbackDispatcher;

import trackers.ConstraintTracker;

import controllers.ConstraintOwner;
import controllers.TrackerListener;

import runnables.CancelWorkRunnable;

// Runs one of several small actions, chosen by caseId, on the two captured values.
public final class WorkRunnable implements Function0 {
    /**
     * Values 0 to 28 each have their own case; any other value falls to the default branch.
     */
    public final int caseId;
    /**
     * The meaning and type of both captured values depend on caseId; in the state-setting cases
     * first is the value and second is the state.
     */
    public final Object first;
    public final Object second;

    public WorkRunnable(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // Removal and the possible unregistration happen under the shared lock, so for any
                // code holding the same lock the emptiness check and the reset of the shared flags
                // act as one step.
                synchronized (SharedNetworkCallback.lock) {
                    Map requests = SharedNetworkCallback.requests;
                    requests.remove(callbackDispatcher);
                    // Only the last remaining request unregisters the shared callback; the
                    // registered flag and the cached last state are then cleared, so a later
                    // registration does not start from a stale state.
                    if (requests.isEmpty()) {
                        Logger.get().log(ConstraintsTrackers.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.registered = false;
                        SharedNetworkCallback.lastState = null;
                        SharedNetworkCallback.hasLastState = false;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ConstraintOwner constraintOwner = (ConstraintOwner) this.first;
                TrackerListener trackerListener = (TrackerListener) this.second;
                ConstraintTracker tracker = constraintOwner.tracker;
                // getClass throws NullPointerException before the lock is taken if the owner has
                // no tracker.
                tracker.getClass();
                synchronized (tracker.lock) {
                    // Tracking stops only when this call actually removed the listener and left
                    // the set empty, so removing an unknown or already removed listener never
                    // stops tracking for the others.
                    if (((LinkedHashSet) tracker.listeners).remove(trackerListener) && ((LinkedHashSet) tracker.listeners).isEmpty()) {
                        tracker.stopTracking();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String id = (String) this.first;
                WorkManagerFactory workManagerFactory = (WorkManagerFactory) this.second;
                Intrinsics.checkNotNullParameter(workManagerFactory, "workManagerImpl");
                TransactionDatabase transactionDatabase = workManagerFactory.workDatabase;
                Intrinsics.checkNotNullExpressionValue(transactionDatabase, "getWorkDatabase(...)");
                // Cancellation runs inside one database transaction; rescheduling starts only
                // after runInTransaction has returned.
                transactionDatabase.runInTransaction(new CancelWorkRunnable(transactionDatabase, id, workManagerFactory, 3));
                SchedulerHelper.reschedule(workManagerFactory.schedulers, workManagerFactory.workDatabase, workManagerFactory.processor);
                return Unit.INSTANCE;
            case 3:
                WorkManagerFactory workManagerFactory2 = (WorkManagerFactory) this.first;
                TransactionDatabase transactionDatabase2 = workManagerFactory2.workDatabase;
                Intrinsics.checkNotNullExpressionValue(transactionDatabase2, "getWorkDatabase(...)");
                // Same pattern as case 2, but the transactional work is a DownloadStatus task
                // given the work manager and the captured UUID.
                transactionDatabase2.runInTransaction(new DownloadStatus(9, workManagerFactory2, (UUID) this.second));
                SchedulerHelper.reschedule(workManagerFactory2.schedulers, workManagerFactory2.workDatabase, workManagerFactory2.processor);
                return Unit.INSTANCE;
            case 4:
                // Returns the task's own result rather than Unit.
                return ((DatabaseTask) this.first).execute((WorkDatabase) this.second);
            case 5:
                ((Function1) this.first).invoke((AdminCalendarDayState) this.second);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.first).invoke(((PropertySummary) this.second).id);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.first).invoke((DateSelection) this.second);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.first).invoke((AdminCalendarEntry) this.second);
                return Unit.INSTANCE;
            case 9:
                // Launches the action in the captured scope and returns at once without waiting
                // for it.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new ActionRunner(null, (Function1) this.second), 3);
                return Unit.INSTANCE;
            case 10:
                try {
                    JSONArray array = (JSONArray) this.first;
                    // Appends to the captured array itself, so each invocation adds one more entry
                    // with an empty age and sharesBedWithParents false, and the callback gets the
                    // JSON text of the whole array.
                    array.put(new JSONObject().put("age", "").put("sharesBedWithParents", false));
                    String arrayJson = array.toString();
                    Intrinsics.checkNotNullExpressionValue(arrayJson, "toString(...)");
                    ((Function1) this.second).invoke(arrayJson);
                    return Unit.INSTANCE;
                } catch (JSONException e) {
                    // The checked JSONException is rethrown unchanged rather than wrapped.
                    throw sneakyThrow(e);
                }
            case 11:
                ((MutableState2) this.second).setValue((PropertyDetails) this.first);
                return Unit.INSTANCE;
            case 12:
                ((MutableState2) this.second).setValue((SessionInfo) this.first);
                return Unit.INSTANCE;
            case 13:
                Context context = (Context) this.second;
                String href = BookingsScreenKt.optStringOrEmpty("inquiryHref", (JSONObject) this.first);
                // Only mailto: and tel: links are opened; an empty href or any other scheme does
                // nothing.
                if (href.startsWith("mailto:") || href.startsWith("tel:")) {
                    try {
                        // Any Throwable from starting the activity goes to ResultUtils.logError
                        // and is not rethrown.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(href)));
                    } catch (Throwable error) {
                        ResultUtils.logError(error);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                // The new state starts at "bookings" only when both the string and the profile are
                // non-null; for example a null profile gives "catalog".
                return States.newState(((String) this.first) != null && ((MobileProfile) this.second) != null ? "bookings" : "catalog", StatePolicies.DEFAULT);
            case 15:
                ((Function1) this.first).invoke((JSONObject) this.second);
                return Unit.INSTANCE;
            case 16:
                ((MutableState2) this.second).setValue((DashboardData) this.first);
                return Unit.INSTANCE;
            case 17:
                ((MutableState2) this.second).setValue(((MeterProperty) this.first).id);
                return Unit.INSTANCE;
            case 18:
                // Both flags default to false when missing, so with neither key stored the state
                // holds true, and it holds false once either flag is set.
                boolean seen = ((SharedPreferences) this.first).getBoolean("seen", false);
                boolean pushEnabled = ((Context) this.second).getSharedPreferences("rustore_push", 0).getBoolean("enabled", false);
                return States.newState(!seen && !pushEnabled, StatePolicies.DEFAULT);
            case 19:
                ((Context) this.first).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((LegalDocumentLink) this.second).url)));
                return Unit.INSTANCE;
            case 20:
                ((MutableState2) this.second).setValue((TypographyStyle) this.first);
                return Unit.INSTANCE;
            case 21:
                ((Function1) this.first).invoke((CleaningTask) this.second);
                return Unit.INSTANCE;
            case 22:
                ((Function1) this.first).invoke((DateRange) this.second);
                return Unit.INSTANCE;
            case 23:
                ((MutableState2) this.second).setValue((CheckCategory) this.first);
                return Unit.INSTANCE;
            case 24:
                ((Function2) this.first).invoke(CleaningTaskAction.ASSIGN, ((CleaningTeamMember) this.second).id);
                return Unit.INSTANCE;
            case 25:
                JSONObject json = BookingActionsKt.mapToJsonObject((Map) this.second);
                ((Function1) this.first).invoke(json);
                return Unit.INSTANCE;
            case 26:
                ((Function1) this.first).invoke((CleaningCheck) this.second);
                return Unit.INSTANCE;
            case 27:
                ((MutableState2) this.second).setValue((ScreenMode) this.first);
                return Unit.INSTANCE;
            case 28:
                ((Function2) this.first).invoke("not_applicable", StringUtils.trim((String) ((MutableState2) this.second).getValue()).toString());
                return Unit.INSTANCE;
            default:
                ((Function1) this.first).invoke((AppReleaseInfo) this.second);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown as is. The RuntimeException
        // return type only lets callers write throw, and the method never returns normally.
        throw (T) thrown;
    }
}
