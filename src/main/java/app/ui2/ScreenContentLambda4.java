/*
 * Composes a content row for the signed-in profile and role, building the callbacks the row needs
 * and remembering them in the composer so they survive recomposition. Callbacks bound to a single
 * state are remembered once. Those that depend on the preferences, scope, client, sync callback or
 * context are rebuilt when the composer reports one of those inputs changed. Three replace groups
 * hold these remembered values in a fixed order, and the row is then drawn through
 * ContentRowComposables.content.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.BookingApiClient2;
import app.data.MobileProfile;
import app.data.UserRole;
import app.maintenance.ContentRowComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda4 implements Function3 {
    /**
     * Passed straight to the content row; no branch in this class depends on it.
     */
    public final boolean enabled;
    public final Function0 onBack;
    public final SharedPreferences preferences;
    public final CoroutineScope scope;
    public final BookingApiClient2 client;
    public final Function0 onSync;
    public final Context context;
    public final MutableState2 profileState;
    public final MutableState2 roleState;
    public final MutableState2 flagState;
    public final MutableState2 errorState;
    public final MutableState2 resultState;
    public final MutableState2 loadingState;
    public final MutableState2 dataState;
    public final MutableState2 sessionState;
    public final MutableState2 tokenState;
    public final MutableState2 labelState;
    public final MutableState2 selectionState;
    public final MutableState2 pageState;
    public final MutableState2 lastState;

    public ScreenContentLambda4(boolean enabled, Function0 onBack, SharedPreferences preferences, CoroutineScope scope,
            BookingApiClient2 client, Function0 onSync, Context context, MutableState2 profileState,
            MutableState2 roleState, MutableState2 flagState, MutableState2 errorState, MutableState2 resultState,
            MutableState2 loadingState, MutableState2 dataState, MutableState2 sessionState,
            MutableState2 tokenState, MutableState2 labelState, MutableState2 selectionState,
            MutableState2 pageState, MutableState2 lastState) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.preferences = preferences;
        this.scope = scope;
        this.client = client;
        this.onSync = onSync;
        this.context = context;
        this.profileState = profileState;
        this.roleState = roleState;
        this.flagState = flagState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.dataState = dataState;
        this.sessionState = sessionState;
        this.tokenState = tokenState;
        this.labelState = labelState;
        this.selectionState = selectionState;
        this.pageState = pageState;
        this.lastState = lastState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Arguments arrive as modifier, composer and the caller's change mask, in that order.
        Modifier2 modifier = (Modifier2) first;
        Composer2 composer = (Composer2) second;
        int flags = ((Number) third).intValue();

        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // If the caller left the modifier's change bits unset, they are filled from
        // composer.changed: 4 when the modifier differs from last time, and 2 when it matches.
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }

        // Drawing is skipped only when the masked bits show an unchanged modifier and the composer
        // allows skipping. For example, flags 0x12 masks to 0x12 and skips, while 0x14 masks to
        // 0x10 and recomposes.
        if ((flags & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState2 profileStateRef = this.profileState;
            MobileProfile profile = (MobileProfile) profileStateRef.getValue();
            // Profile and role must both be non-null when this composes. checkNotNull throws
            // otherwise, before any remembered value is touched.
            Intrinsics.checkNotNull(profile);
            UserRole role = (UserRole) this.roleState.getValue();
            Intrinsics.checkNotNull(role);
            MutableState2 flagStateRef = this.flagState;
            boolean booleanValue = ((Boolean) flagStateRef.getValue()).booleanValue();
            composer.startReplaceGroup(55723846);
            SharedPreferences prefs = this.preferences;
            // The retry callback is rebuilt when the preferences instance changes or nothing is
            // remembered yet. It receives the flag state holder together with the preferences.
            boolean prefsChanged = composer.changedInstance(prefs);
            Object retryValue = composer.rememberedValue();
            Object empty = Composer.Companion.EMPTY;
            if (prefsChanged || retryValue == empty) {
                retryValue = new LargeTextEffect(prefs, (Q.Z_2) flagStateRef, 1);
                composer.updateRememberedValue(retryValue);
            }
            Function1 onRetry = (Function1) retryValue;
            // This StateAction and the ones that follow are created only when their slot is empty
            // and are never rebuilt. Each is bound to one state holder and its own action code.
            Object multiSelectValue = UrlBuilder.swapGroup(55726067, composer, false);
            if (multiSelectValue == empty) {
                multiSelectValue = new StateAction((runtime.MutableValue) this.errorState, 2);
                composer.updateRememberedValue(multiSelectValue);
            }
            Function0 onMultiSelect = (Function0) multiSelectValue;
            Object lookupValue = UrlBuilder.swapGroup(55727473, composer, false);
            if (lookupValue == empty) {
                lookupValue = new StateAction((runtime.MutableValue) this.resultState, 3);
                composer.updateRememberedValue(lookupValue);
            }
            Function0 indexLookup = (Function0) lookupValue;
            Object scheduleValue = UrlBuilder.swapGroup(55728050, composer, false);
            if (scheduleValue == empty) {
                scheduleValue = new StateAction((runtime.MutableValue) this.loadingState, 4);
                composer.updateRememberedValue(scheduleValue);
            }
            Function0 onSchedule = (Function0) scheduleValue;

            // Remembered values are read back by position within these groups, so the order of the
            // remember calls and group boundaries here must stay as it is.
            composer.end(false);
            composer.startReplaceGroup(55728719);

            // The non-short-circuit | makes every changed and changedInstance call run each time.
            // Each one then records its input in the composer even after an earlier one has
            // already reported a change.
            boolean launchChanged = composer.changedInstance(this.scope)
                    | composer.changedInstance(this.client)
                    | composer.changed(this.onSync)
                    | composer.changedInstance(this.context);
            Object launchValue = composer.rememberedValue();
            if (launchChanged || launchValue == empty) {
                // this.onSync::invoke wraps the sync callback in a new Function0. The eleven state
                // holders follow in the fixed order that LaunchBookingActions expects.
                launchValue = new LaunchBookingActions(this.scope, this.client, this.onSync::invoke, this.context,
                        (Q.Z_2) this.profileState, (Q.Z_2) this.dataState, (Q.Z_2) this.sessionState, (Q.Z_2) this.roleState, (Q.Z_2) this.tokenState,
                        (Q.Z_2) this.resultState, (Q.Z_2) this.labelState, (Q.Z_2) this.selectionState, (Q.Z_2) this.errorState, (Q.Z_2) this.pageState,
                        (Q.Z_2) this.lastState, 0);
                composer.updateRememberedValue(launchValue);
            }
            Function0 onLaunch = (Function0) launchValue;
            Object labelValue = UrlBuilder.swapGroup(55731890, composer, false);
            if (labelValue == empty) {
                labelValue = new StateAction((runtime.MutableValue) this.labelState, 5);
                composer.updateRememberedValue(labelValue);
            }
            Function0 onLabel = (Function0) labelValue;
            Object selectionValue = UrlBuilder.swapGroup(55732916, composer, false);
            if (selectionValue == empty) {
                selectionValue = new StateAction((runtime.MutableValue) this.selectionState, 6);
                composer.updateRememberedValue(selectionValue);
            }
            Function0 onSelection = (Function0) selectionValue;

            composer.end(false);
            composer.startReplaceGroup(55734282);

            boolean clientChanged = composer.changedInstance(this.client);
            // Unlike the launch callback, this one is not keyed on the scope, so only a change of
            // sync callback, client or context rebuilds it.
            boolean referenceChanged = composer.changed(this.onSync) | clientChanged
                    | composer.changedInstance(this.context);
            Object referenceValue = composer.rememberedValue();
            if (referenceChanged || referenceValue == empty) {
                // Receives the same eleven state holders in the same order as
                // LaunchBookingActions, and is later passed to the row as a Function0.
                referenceValue = new SessionAction(this.client, this.onSync::invoke, this.context, (runtime.MutableValue) this.profileState,
                        (runtime.MutableValue) this.dataState, (runtime.MutableValue) this.sessionState, (runtime.MutableValue) this.roleState,
                        (runtime.MutableValue) this.tokenState, (runtime.MutableValue) this.resultState, (runtime.MutableValue) this.labelState,
                        (runtime.MutableValue) this.selectionState, (runtime.MutableValue) this.errorState, (runtime.MutableValue) this.pageState,
                        (runtime.MutableValue) this.lastState, 7);
                composer.updateRememberedValue(referenceValue);
            }
            FunctionReference reference = (FunctionReference) referenceValue;

            composer.end(false);
            Function0 localOnDateChangeRef = (Function0) reference;
            // Only the modifier's change bits (flags & 0xE) are carried from the caller into the
            // row's second mask; the rest of both masks are fixed values.
            ContentRowComposables.content(profile, role, this.enabled, booleanValue, this.onBack, onRetry, onMultiSelect,
                    indexLookup, onSchedule, onLaunch, modifier, onLabel, onSelection, this.client,
                    localOnDateChangeRef, composer, 114819072, (flags & 0xE) | 0x1B0);
        }
        return Unit.INSTANCE;
    }
}
