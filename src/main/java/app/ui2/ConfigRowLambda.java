/*
 * Calls the calendar content composable again with every argument it captured, so that content can
 * be composed again without its caller.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigRowLambda implements Function2 {
    public final CalendarScreenState owner;
    public final String title;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onForward;
    public final Function0 onToday;
    public final Function0 onRefresh;
    public final Function1 onMonthChange;
    public final Function0 onDismiss;
    public final Function1 onTimeChange;
    /**
     * Change mask saved from the original call and reused on every run.
     */
    public final int changed;

    public ConfigRowLambda(CalendarScreenState owner, String title, Function1 onSelect, Function0 onBack, Function0 onForward,
            Function0 onToday, Function0 onRefresh, Function1 onMonthChange, Function0 onDismiss,
            Function1 onTimeChange, int changed) {
        this.owner = owner;
        this.title = title;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onToday = onToday;
        this.onRefresh = onRefresh;
        this.onMonthChange = onMonthChange;
        this.onDismiss = onDismiss;
        this.onTimeChange = onTimeChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer2 composer = (Composer2) first;
        ((Integer) second).getClass();

        // ORs the low bit into the saved mask and passes the result through updateChangedFlags.
        // The field itself is not modified, so every run starts from the same value.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        Function0 dismiss = this.onDismiss;
        Function1 timeChange = this.onTimeChange;
        // Arguments are passed in the order they were captured, followed by the composer and the
        // adjusted mask.
        CalendarScreenKt.calendarContent(this.owner, this.title, this.onSelect, this.onBack, this.onForward,
                this.onToday, this.onRefresh, this.onMonthChange, dismiss, timeChange, composer, flags);
        return Unit.INSTANCE;
    }
}
