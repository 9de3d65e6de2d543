/*
 * One callable object that carries up to four captured values in f$0 to f$3 and, when a() runs,
 * performs the action chosen by $r8$classId. What each field holds depends on that id. Id 0 moves
 * a WorkManager job to the foreground and notifies SystemForegroundService. Ids 1 to 8 set values
 * on Z_2 holders, invoke callbacks, show a date picker or launch coroutine work, and any other id
 * starts a CacheTask.
 */
package work.progress;

import N.i1_2;

import Q.Z_2;
import Q.d0_2;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import app.data.AdminCalendarEntry;
import app.data.AppReleaseInfo;
import app.data.BookingApiClient;
import app.data.BookingTarget;
import app.data.StaffProfile;

import app.maintenance.AppScreensKt;
import app.maintenance.BookingsScreenKt;
import app.maintenance.ContentRowComposables;

import app.ui2.DateBoundFilter;
import app.ui2.DatePickerListener2;
import app.ui2.NavSection;
import app.ui2.RefreshTeamData;

import app.update.AutoWifiManager;
import app.update.UpdatePending;
import app.update.UpdateState;
import app.update.ui.CacheTask;
import app.update.ui.CheckedResult;
import app.update.ui.UpdateCheck;

import g4.A_2;
import g4.B_2;

import i2.n_2;
import i2.y_2;

import j2.J_2;
import j2.d_2;
import j2.u_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import p0.x_2;

import p2.b_2;

import work.progress.k_2;

public final class DispatchTask implements V3.a_2 {

    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    public DispatchTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    /**
     * Argument order differs from field order: context goes to f$3 so that case 2 finds the date
     * in f$0, the callback in f$1 and the minimum date in f$2.
     */
    public DispatchTask(String date, Context context, V3.c_2 onDateSelected, String minDate) {
        this.$r8$classId = 2;
        this.f$0 = date;
        this.f$3 = context;
        this.f$1 = onDateSelected;
        this.f$2 = minDate;
    }

    @Override
    public final Object a() {
        Number number = null;
        switch ($r8$classId) {
            case 0:
                ForegroundUpdater foregroundUpdater = (ForegroundUpdater) this.f$0;
                UUID uuid = (UUID) this.f$1;
                n_2 foregroundInfo2 = (n_2) this.f$2;
                Context context = (Context) this.f$3;
                foregroundUpdater.getClass();
                final String string = uuid.toString();
                q2.q_2 workSpec = foregroundUpdater.workSpecDao.e(string);
                // Throws when no spec is stored for this id or when workSpec.b.a() returns true.
                // The message says the foreground call must finish before the worker returns its
                // Result.
                if (workSpec == null || workSpec.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                d_2 foregroundProcessor = (d_2) foregroundUpdater.processor;
                // The move from g to f, the wake lock setup and the service start all run inside
                // one block synchronized on k, so two calls sharing that k cannot both receive the
                // entry from remove.
                synchronized (foregroundProcessor.k) {
                    y_2.e().f(d_2.l, "Moving WorkSpec (" + string + ") to the foreground");
                    final J_2 foregroundWork = (J_2) foregroundProcessor.g.remove(string);
                    if (foregroundWork != null) {
                        // A wake lock is created and acquired only while field a is null, so later
                        // moves reuse the lock already held.
                        if (foregroundProcessor.a == null) {
                            PowerManager.WakeLock newWakeLock = k_2.a(foregroundProcessor.b);
                            foregroundProcessor.a = newWakeLock;
                            newWakeLock.acquire();
                        }
                        foregroundProcessor.f.put(string, foregroundWork);
                        Intent createStartIntent = b_2.b(foregroundProcessor.b, u_2.L(foregroundWork.a_3), foregroundInfo2);
                        Context context2 = foregroundProcessor.b;
                        context2.startForegroundService(createStartIntent);
                    }
                }
                // The notify intent is sent even when nothing was moved above. It carries the
                // notification, its id and service type, and the work spec id and generation taken
                // from u_2.L.
                q2.j id = u_2.L(workSpec);
                String str = b_2.n;
                Intent intent = new Intent(context, (Class<?>) SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo2.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo2.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo2.c);
                intent.putExtra("KEY_WORKSPEC_ID", id.a);
                intent.putExtra("KEY_GENERATION", id.b);
                context.startService(intent);
                return null;
            case 1:
                // Hands the entry in f$1 to the callback in f$0, then resets both holders f$2 and
                // f$3 to null.
                AdminCalendarEntry adminCalendarEntry = (AdminCalendarEntry) this.f$1;
                ((V3.c_2) this.f$0).l(adminCalendarEntry);
                ((Z_2) this.f$2).setValue(null);
                ((Z_2) this.f$3).setValue(null);
                return H3.p_2.a;
            case 2:
                // LocalDate.parse needs ISO yyyy-MM-dd text and throws otherwise, and the same
                // holds for the minimum date in f$2.
                LocalDate parse = LocalDate.parse((String) this.f$0);
                V3.c_2 function1 = (V3.c_2) this.f$1;
                DatePickerListener2 datePickerListener2 = new DatePickerListener2(0, function1::l);
                // DatePickerDialog counts months from 0 while LocalDate counts from 1, so a March
                // date (month 3) is passed as 2.
                DatePickerDialog datePickerDialog = new DatePickerDialog((Context) this.f$3, datePickerListener2, parse.getYear(), parse.getMonthValue() - 1, parse.getDayOfMonth());
                // The minimum is the start of the min date in the device's default zone, converted
                // to epoch milliseconds, so that whole day stays selectable.
                datePickerDialog.getDatePicker().setMinDate(LocalDate.parse((String) this.f$2).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                datePickerDialog.show();
                return H3.p_2.a;
            case 3:
                // Does nothing while f$0 is loading. Otherwise a non-null value in f$2 only sets
                // the flag in f$3 to true, and the callback in f$1 runs only when f$2 is null.
                if (!ContentRowComposables.isLoading((Z_2) this.f$0)) {
                    if (((Z_2) this.f$2).getValue() != null) {
                        ((Z_2) this.f$3).setValue(Boolean.TRUE);
                    } else {
                        ((V3.a_2) this.f$1).a();
                    }
                }
                return H3.p_2.a;
            case 4:
                JSONObject jSONObject = (JSONObject) this.f$0;
                // Copies the id and external_reference strings from the JSON into the holders f$1
                // and f$2, then sets the flag in f$3 to false.
                String optStringOrEmpty = BookingsScreenKt.optStringOrEmpty("id", jSONObject);
                ((Z_2) this.f$1).setValue(optStringOrEmpty);
                String optStringOrEmpty2 = BookingsScreenKt.optStringOrEmpty("external_reference", jSONObject);
                ((Z_2) this.f$2).setValue(optStringOrEmpty2);
                ((Z_2) this.f$3).setValue(Boolean.FALSE);
                return H3.p_2.a;
            case 5:
                Z_2 mutableState2 = (Z_2) this.f$0;
                // A selected BookingTarget is cleared first and the tab goes to TODAY. The tab is
                // recomputed by resolveTab from the profile, the list and the current tab only
                // when no target is set.
                if (((BookingTarget) mutableState2.getValue()) != null) {
                    mutableState2.setValue(null);
                    ((Z_2) this.f$1).setValue(NavSection.TODAY);
                } else {
                    Z_2 mutableState22 = (Z_2) this.f$1;
                    NavSection navSection = (NavSection) mutableState22.getValue();
                    mutableState22.setValue(AppScreensKt.resolveTab((StaffProfile) this.f$2, (List) this.f$3, navSection));
                }
                return H3.p_2.a;
            case 6:
                kotlinx.coroutines.CoroutineScope bookingScope = (kotlinx.coroutines.CoroutineScope) this.f$0;
                RefreshTeamData refreshTeamData = new RefreshTeamData((BookingApiClient) this.f$1, (V3.a_2) this.f$2, (Z_2) this.f$3, null);
                // Launches RefreshTeamData, built from the client, callback and holder in f$1 to
                // f$3, on the scope in f$0 through B_2.x.
                B_2.x(bookingScope, null, null, refreshTeamData, 3);
                return H3.p_2.a;
            case 7:
                // When b() gives null or the DateBoundFilter rejects the value, the callback is
                // skipped, but the flag in f$3 is still set to false below.
                Number l = ((i1_2) this.f$0).b();
                if (l != null) {
                    long longValue = l.longValue();
                    if (((DateBoundFilter) this.f$1).matchesEpochMillis(longValue)) {
                        number = l;
                    }
                    if (number != null) {
                        // Converts in UTC, so the reported date does not shift with the device
                        // zone; a value one millisecond before a UTC midnight still gives the
                        // earlier day.
                        String localDate = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
                        W3.j.d(localDate, "toString(...)");
                        ((V3.c_2) this.f$2).l(localDate);
                    }
                }
                ((Z_2) this.f$3).setValue(Boolean.FALSE);
                return H3.p_2.a;
            case 8:
                Z_2 mutableState23 = (Z_2) this.f$1;
                // Clears one level per call. It first clears the string in f$1 and calls x_2.q on
                // f$2 with 1; otherwise it clears the string in f$3, and only when both are null
                // does the callback in f$0 run.
                if (((String) mutableState23.getValue()) != null) {
                    mutableState23.setValue(null);
                    x_2.q((d0_2) this.f$2, 1);
                } else {
                    Z_2 mutableState24 = (Z_2) this.f$3;
                    if (((String) mutableState24.getValue()) != null) {
                        mutableState24.setValue(null);
                    } else {
                        ((V3.a_2) this.f$0).a();
                    }
                }
                return H3.p_2.a;
            default:
                // Handles every id not matched above. The release comes from the pending update in
                // f$2 when there is one, otherwise from f$0 if that is a CheckedResult, and
                // otherwise stays null.
                UpdateState updateState = (UpdateState) ((Z_2) this.f$2).getValue();
                UpdatePending updatePending;
                if (updateState instanceof UpdatePending) {
                    updatePending = (UpdatePending) updateState;
                } else {
                    updatePending = null;
                }
                AppReleaseInfo appReleaseInfo;
                if (updatePending == null || (appReleaseInfo = updatePending.release) == null) {
                    UpdateCheck updateCheck = (UpdateCheck) this.f$0;
                    CheckedResult checkedResult;
                    if (updateCheck instanceof CheckedResult) {
                        checkedResult = (CheckedResult) updateCheck;
                    } else {
                        checkedResult = null;
                    }
                    if (checkedResult != null) {
                        appReleaseInfo = checkedResult.release;
                    } else {
                        appReleaseInfo = null;
                    }
                }
                kotlinx.coroutines.CoroutineScope bookingScope2 = (kotlinx.coroutines.CoroutineScope) this.f$1;
                // Starts CacheTask with the AutoWifiManager from f$3 and that release, which may
                // be null, on the scope in f$1, passing A_2.UNDISPATCHED to B_2.x.
                B_2.x(bookingScope2, null, A_2.UNDISPATCHED, new CacheTask((AutoWifiManager) this.f$3, appReleaseInfo, null), 1);
                return H3.p_2.a;
        }
    }
}
