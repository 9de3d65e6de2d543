/*
 * Calls the work-orders screen composable again with every argument it captured. Every kind value,
 * whether 0, 1 or any other, makes the identical WorkOrdersScreen call, so the kind chosen at
 * construction does not change what is drawn.
 */
package app.ui2;

import app.data.BookingApiClient2;
import app.maintenance.BookingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRowLambda implements Function2 {
    /**
     * Taken from the last constructor argument. It only selects a switch branch, and all branches
     * behave alike.
     */
    public final int kind;
    public final BookingApiClient2 client;
    public final String title;
    public final boolean enabled;
    public final long timestamp;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier2 modifier;
    /**
     * A boxed Boolean passed through unchanged, so a null reaches WorkOrdersScreen as null.
     */
    public final Boolean badge;
    /**
     * Saved change mask. Each call ORs in the low bit and runs the result through
     * updateChangedFlags without modifying this field.
     */
    public final int changed;
    public SettingsRowLambda(BookingApiClient2 client, String title, boolean enabled, long timestamp,
            Function0 onClick, Function0 onLongClick, Modifier2 modifier, Boolean badge, int changed, int code) {
        this.kind = code;
        this.client = client;
        this.title = title;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.badge = badge;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The three branches are identical, so any change to the call has to be made in all three
        // or the kinds will start to behave differently.
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();

                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                BookingsScreenKt.WorkOrdersScreen(this.client, this.title, this.enabled, this.timestamp, this.onClick,
                        this.onLongClick, this.modifier, this.badge, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();

                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                BookingsScreenKt.WorkOrdersScreen(this.client, this.title, this.enabled, this.timestamp, this.onClick,
                        this.onLongClick, this.modifier, this.badge, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();

                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                BookingsScreenKt.WorkOrdersScreen(this.client, this.title, this.enabled, this.timestamp,
                        this.onClick, this.onLongClick, this.modifier, this.badge, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
