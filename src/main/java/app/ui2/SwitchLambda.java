/*
 * Dispatches one of four two-argument composable calls chosen by kind, passing the composer and a
 * flags word with bit 0 set. Kinds 0 to 2 cast both stored arguments to String, and any other kind
 * treats them as a DateRange and a Callback1. TaskComposables.TaskHeader registers one with kind 2
 * as its restart block, so a restart redraws the header with the same title and subtitle.
 */
package app.ui2;

import app.cleaning.DateRange;
import app.compose.ComposeUtils;
import app.compose.Composer2;
import kotlin.Unit;
import app.functions.Callback1;
import app.functions.Callback2;
import app.maintenance.BookingActionsKt;
import app.sync2.ScheduleScreens;

public final class SwitchLambda implements Callback2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    /**
     * Arguments arrive as flags, kind, arg1, arg2, unlike the field order; a wrong argument type
     * surfaces as ClassCastException only when invoke runs.
     */
    public SwitchLambda(int flags, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        Composer2 composer = (Composer2) a;
        ((Integer) b).intValue();
        switch (kind) {
            case 0: {
                int updatedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                BookingActionsKt.showTitledScaffold((String) arg1, (String) arg2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                CalendarScreenKt.timeSlot((String) arg1, (String) arg2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                TaskComposables.TaskHeader((String) arg1, (String) arg2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                ScheduleScreens.showTabs((DateRange) arg1, (Callback1) arg2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
