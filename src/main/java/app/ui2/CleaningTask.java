/*
 * Carries up to six captured values in generic slots and, on invoke, runs one of nine actions
 * picked by kind. The actions step a guest counter down or up with a booking-request reset, open
 * the camera into a temp cache file for a meter or room photo, launch an apply coroutine for a
 * pending session, save a login, build a BookingStart, switch to the guest workspace, or start an
 * update install. What each slot holds depends on the constructor that set kind, and every branch
 * returns Unit. Kinds 0, 4 and 7 and the install branch have no dedicated constructor and rely on
 * the two generic ones.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import org.json.JSONObject;

import activity.ResultLauncher;
import app.cleaning.CleaningPhotoSummary;
import app.data.BookingApiClient2;
import app.data.CalendarDay;
import app.data.CalendarObject;
import app.data.CalendarProperty;
import app.data.CalendarSnapshot;
import app.data.BookingProperty;
import app.data.BookingStart;
import app.data.MeterDefinition;
import app.data.LoginSession;
import app.data.UserRole;
import app.bookings.session.BookingRequests;
import app.update.NetworkMonitor;
import app.update.ui.InstallUpdateTask;
import kotlin.Result.Failure;
import base.Result;
import kotlin.Unit;
import collections.EmptySet;
import collections.ListUtil;
import coroutines.CoroutineLauncher;
import functions.Function0;
import functions.Function1;
import jvm.Intrinsics;
import results.ResultUtils;
import runtime.IntState;
import runtime.MutableState2;
import kotlinx.coroutines.CoroutineScope;
import util.ComposeRecomposer;

// One callback class shared by several screens; kind selects the action.
public final class CleaningTask implements Function0 {
    public final int kind;
    public final MutableState2 state;
    /**
     * The slots are untyped and reused across kinds. Each case casts them back to what its
     * constructor stored, so building with one layout and a different kind fails with
     * ClassCastException only when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Kind 3 takes a busy flag, the launch scope, the pending session state, an error state, the
     * API client and a completion callback.
     */
    public CleaningTask(MutableState2 busy, CoroutineScope scope, MutableState2 pending, MutableState2 error,
            BookingApiClient2 client, Function0 onDone) {
        kind = 3;
        state = busy;
        this.first = scope;
        this.second = pending;
        this.third = error;
        this.fifth = client;
        this.fourth = onDone;
    }

    /**
     * Kind 6 takes a reset callback, preferences for the workspace key, the busy flag, the
     * selection and role states, and a counter that is bumped at the end.
     */
    public CleaningTask(Function0 onReset, SharedPreferences preferences, MutableState2 busy, MutableState2 selection,
            MutableState2 role, IntState counter) {
        kind = 6;
        this.fifth = onReset;
        this.fourth = preferences;
        state = busy;
        this.second = selection;
        this.third = role;
        this.first = counter;
    }

    /**
     * Kind 5: builds the start of a booking (BookingStart) from the 30-day calendar's object, day, snapshot and slot.
     */
    public CleaningTask(app.function.Function1 onSubmit, CalendarProperty draft, CalendarDay start, CalendarSnapshot end, CalendarObject mode,
            app.compose.MutableState2 visible) {
        kind = 5;
        this.first = onSubmit;
        this.fifth = draft;
        this.second = start;
        this.third = end;
        this.fourth = mode;
        state = (MutableState2) visible;
    }

    /**
     * Generic form: the caller chooses kind, and any value outside 0 to 7 reaches the install
     * branch.
     */
    public CleaningTask(Object first, Object fifth, MutableState2 state, MutableState2 second, MutableState2 third,
            Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fills the same slots as the overload above but takes fourth as the third argument. Java
     * picks between the two overloads by the static types of the arguments.
     */
    public CleaningTask(Object first, Object fifth, Object fourth, MutableState2 state, MutableState2 second,
            MutableState2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 1 takes settings read for maxGuests, the guest counter, and the four states that are
     * reset when the count grows.
     */
    public CleaningTask(JSONObject settings, IntState guests, MutableState2 busy, MutableState2 second,
            MutableState2 third, MutableState2 fourth) {
        kind = 1;
        this.fifth = settings;
        this.first = guests;
        state = busy;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2 takes the meter, a state that receives its id, the context and launcher for the
     * camera, the photo file state and an error state.
     */
    public CleaningTask(MeterDefinition meter, MutableState2 meterState, Context context, ResultLauncher launcher,
            MutableState2 photoFile, MutableState2 error) {
        kind = 2;
        this.first = meter;
        state = meterState;
        this.fifth = context;
        this.fourth = launcher;
        this.second = photoFile;
        this.third = error;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Decrements only while the count is above 1, then clamps the second counter
                    // to the new count. For example, count 3 with limited 3 gives 2 and 2, while
                    // limited 1 stays 1. At count 1 nothing changes and nothing is reset.
                    IntState count = (IntState) this.first;
                    if (count.getInt() > 1) {
                        count.setInt(count.getInt() - 1);
                        IntState limited = (IntState) this.fifth;
                        int current = limited.getInt();
                        int max = count.getInt();
                        limited.setInt(current > max ? max : current);
                        MutableState2 thirdState = (MutableState2) this.third;
                        MutableState2 fourthState = (MutableState2) this.fourth;
                        // A changed guest count makes the current booking request state stale, so
                        // these four states are reset together.
                        BookingRequests.reset(state, (MutableState2) this.second, thirdState, fourthState);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    IntState count = (IntState) this.first;
                    int current = count.getInt();
                    // maxGuests defaults to 30 when missing, and values under 1 are raised to 1.
                    // With maxGuests 4, a count of 3 becomes 4 and then stays there; with
                    // maxGuests 0 the cap is 1.
                    int maxGuests = ((JSONObject) this.fifth).optInt("maxGuests", 30);
                    if (current < (maxGuests < 1 ? 1 : maxGuests)) {
                        ComposeRecomposer.add(count, 1);
                        MutableState2 thirdState = (MutableState2) this.third;
                        MutableState2 fourthState = (MutableState2) this.fourth;
                        // This is the same reset as in the decrement branch, and likewise runs
                        // only when the count changed.
                        BookingRequests.reset(state, (MutableState2) this.second, thirdState, fourthState);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Context context = (Context) this.fifth;
                    ResultLauncher launcher = (ResultLauncher) this.fourth;
                    MutableState2 photoFile = (MutableState2) this.second;
                    kotlin.Unit unit = Unit.INSTANCE;
                    String meterId = ((MeterDefinition) this.first).id;
                    // The meter id is set before any file work and, unlike the room branch's
                    // cycle, is not cleared on failure.
                    state.setValue(meterId);
                    Object outcome;
                    // Failures in directory creation, temp file creation, the URI lookup or the
                    // launch are caught and turned into a failure value instead of propagating.
                    try {
                        File cacheDir = context.getCacheDir();
                        File dir = new File(cacheDir, "cleaning-camera");
                        // The mkdirs result is ignored. If the directory still does not exist,
                        // createTempFile throws and the catch handles it.
                        dir.mkdirs();
                        File file = File.createTempFile("meter-", ".jpg", dir);
                        // The file is stored before the URI lookup, so a failure after this point
                        // still finds the file and deletes it.
                        photoFile.setValue(file);
                        // The authority is the package name plus a fixed suffix and must match a
                        // declared FileProvider; otherwise getUriForFile throws
                        // IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".cleaning.photos", file);
                        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                        launcher.launch(uri);
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = ResultUtils.createFailure(e);
                    }
                    // On the error path, the temp file is deleted if one was made, the file state
                    // is cleared and a fixed message is shown.
                    if (Result.exceptionOrNull(outcome) != null) {
                        File value = (File) photoFile.getValue();
                        if (value != null) {
                            value.delete();
                        }
                        photoFile.setValue(null);
                        ((MutableState2) this.third)
                                .setValue("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u043a\u0430\u043c\u0435\u0440\u0443. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0444\u043e\u0442\u043e \u0438\u0437 \u0444\u0430\u0439\u043b\u043e\u0432.");
                    }
                    return unit;
                }
            case 3:
                // Does nothing while the busy flag is true or no change is pending, so repeated
                // taps do not start a second apply.
                if (!(Boolean) state.getValue()) {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    BookingApiClient2 client = (BookingApiClient2) this.fifth;
                    MutableState2 pendingState = (MutableState2) this.second;
                    LoginSession pending = (LoginSession) pendingState.getValue();
                    if (pending == null) {
                        return Unit.INSTANCE;
                    }
                    // Pending and the error are cleared before launching, so a second call finds
                    // no pending value and returns. The job receives the session read above.
                    pendingState.setValue(null);
                    ((MutableState2) this.third).setValue(null);
                    Function0 onDone = (Function0) this.fourth;
                    CoroutineLauncher.launch(scope, null, null, new AiAssistant(pending, client, onDone, null), 3);
                }
                return Unit.INSTANCE;
            case 4:
                {
                    BookingApiClient2 client = (BookingApiClient2) this.first;
                    JSONObject login = (JSONObject) this.fifth;
                    kotlin.Unit unit = Unit.INSTANCE;
                    Object outcome;
                    try {
                        // saveSession may throw, and the exception becomes a failure value.
                        client.saveSession(login);
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = ResultUtils.createFailure(e);
                    }
                    // The two checks are exclusive. Success clears both states and runs the
                    // callback; failure leaves them untouched and only sets the error message.
                    if (!(outcome instanceof Failure)) {
                        state.setValue(null);
                        ((MutableState2) this.second).setValue(null);
                        ((Function0) this.fourth).invoke();
                    }
                    if (Result.exceptionOrNull(outcome) != null) {
                        ((MutableState2) this.third)
                                .setValue("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0432\u0445\u043e\u0434. \u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u043f\u043e \u043f\u043e\u0447\u0442\u0435.");
                    }
                    return unit;
                }
            case 5:
                {
                    // The visibility flag is cleared before the request is built, so it is off
                    // even if checkNotNull below throws.
                    app.maintenance.ContentRowComposables.setFlag(state, false);
                    BookingProperty property = ((CalendarProperty) this.fifth).creation;
                    // creation must be set; otherwise this throws and onSubmit is never called.
                    Intrinsics.checkNotNull(property);
                    // The start comes from the day's day field and the end from the snapshot's
                    // today field.
                    String start = ((CalendarDay) this.second).day;
                    String end = ((CalendarSnapshot) this.third).today;
                    // A busy mode always books hourly; otherwise the property's first rate type is used.
                    String rateType = ((CalendarObject) this.fourth).state.equals("busy") ? "hourly" : (String) ListUtil.first(property.rateTypes);
                    BookingStart request = new BookingStart(property, start, end, rateType);
                    ((app.function.Function1) this.first).invoke(request);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Switching to guest clears busy, runs the reset callback, empties the
                    // selection and sets the role to GUEST, then persists workspace as guest.
                    state.setValue(Boolean.FALSE);
                    ((Function0) this.fifth).invoke();
                    java.util.Set empty = EmptySet.INSTANCE;
                    ((MutableState2) this.second).setValue(empty);
                    UserRole guest = UserRole.GUEST;
                    ((MutableState2) this.third).setValue(guest);
                    ((SharedPreferences) this.fourth).edit().putString("workspace", "guest").apply();
                    // apply writes the preference asynchronously, so this step does not wait for
                    // disk. add is then called on the counter with 1.
                    ComposeRecomposer.add((IntState) this.first, 1);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7: like kind 2 but for a photo after cleaning; the task's photo block may
                    // be null, in which case the cycle state holds null.
                    app.cleaning.CleaningTask task = (app.cleaning.CleaningTask) this.first;
                    Context context = (Context) this.fifth;
                    ResultLauncher launcher = (ResultLauncher) this.fourth;
                    MutableState2 roomState = state;
                    MutableState2 photoFile = (MutableState2) this.second;
                    kotlin.Unit unit = Unit.INSTANCE;
                    Object outcome;
                    try {
                        CleaningPhotoSummary photos = task.photoSummary;
                        // The cycle is set inside the try, before any file work, so a later
                        // failure can still clear it in the error path.
                        roomState.setValue(photos != null ? Integer.valueOf(photos.cycle) : null);
                        File cacheDir = context.getCacheDir();
                        File dir = new File(cacheDir, "cleaning-camera");
                        dir.mkdirs();
                        // These are the same temp file and FileProvider steps as kind 2, with a
                        // room- prefix in the same cache folder.
                        File file = File.createTempFile("room-", ".jpg", dir);
                        photoFile.setValue(file);
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".cleaning.photos", file);
                        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                        launcher.launch(uri);
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = ResultUtils.createFailure(e);
                    }
                    if (Result.exceptionOrNull(outcome) != null) {
                        File value = (File) photoFile.getValue();
                        if (value != null) {
                            value.delete();
                        }
                        photoFile.setValue(null);
                        // Failure also clears the cycle so no later photo is tied to it.
                        roomState.setValue(null);
                        ((MutableState2) this.third)
                                .setValue("\u041a\u0430\u043c\u0435\u0440\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0444\u043e\u0442\u043e \u0438\u0437 \u0433\u0430\u043b\u0435\u0440\u0435\u0438.");
                    }
                    return unit;
                }
            default:
                {
                    MutableState2 installing = state;
                    // Nothing happens while an install is already running.
                    if (!(Boolean) installing.getValue()) {
                        MutableState2 progress = (MutableState2) this.second;
                        // Progress is cleared before the permission check, so it is empty in both
                        // outcomes.
                        progress.setValue(null);
                        NetworkMonitor updater = (NetworkMonitor) this.first;
                        // Without permission to request package installs, only the third state is
                        // set false and no job starts.
                        if (!updater.context.getPackageManager().canRequestPackageInstalls()) {
                            ((MutableState2) this.third).setValue(Boolean.FALSE);
                        } else {
                            // installing is set true before the launch, so a repeat call during
                            // the install returns at the check above.
                            installing.setValue(Boolean.TRUE);
                            Context context = (Context) this.fourth;
                            InstallUpdateTask task = new InstallUpdateTask(updater, context, progress, installing, null);
                            CoroutineLauncher.launch((CoroutineScope) this.fifth, null, null, task, 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
