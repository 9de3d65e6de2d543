/*
 * Calls one of two screen composables again with captured arguments. Kind 0 draws
 * MaxRemindersScreen from an API client and a modifier, and kind 1 draws autoWifiScreen from a
 * network monitor and an update permission check. The constructor used fixes the kind, which
 * decides how source and payload are cast back.
 */
package app.ui2;

import app.data.BookingApiClient2;
import app.maintenance.AppScreens;
import app.maintenance.MaxConsentUiKt;
import app.update.NetworkMonitor;
import app.update.ui.InstallPermissionCheck;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduleContentLambda2 implements Function2 {
    public final int kind;
    /**
     * A BookingApiClient2 for kind 0 and a NetworkMonitor for kind 1.
     */
    public final Object source;
    public final long timeMillis;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * The c0.q_2 modifier for kind 0 and the InstallPermissionCheck for kind 1.
     */
    public final Object payload;
    public final int changed;
    public ScheduleContentLambda2(BookingApiClient2 client, long timeMillis, Function0 onConfirm, Function0 onDismiss,
            c0.q_2 modifier, int changed) {
        this.kind = 0;
        this.source = client;
        this.timeMillis = timeMillis;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.payload = modifier;
        this.changed = changed;
    }
    public ScheduleContentLambda2(NetworkMonitor networkMonitor, InstallPermissionCheck update, long timeMillis,
            Function0 onConfirm, Function0 onDismiss, int changed) {
        this.kind = 1;
        this.source = networkMonitor;
        this.payload = update;
        this.timeMillis = timeMillis;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                // Both branches OR the low bit into the saved change mask and pass it through
                // updateChangedFlags before the call; the field itself stays unchanged.
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                MaxConsentUiKt.MaxRemindersScreen((BookingApiClient2) this.source, this.timeMillis, this.onConfirm, this.onDismiss, (c0.q_2) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, but only the second constructor sets a different
            // kind, and it always sets 1.
            default: {
                Composer2 composer1 = (Composer2) first;
                ((Integer) second).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                AppScreens.autoWifiScreen((NetworkMonitor) this.source, (InstallPermissionCheck) this.payload, this.timeMillis, this.onConfirm, this.onDismiss, composer1, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
