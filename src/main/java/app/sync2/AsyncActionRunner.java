/*
 * Captures every argument of ScheduleScreens.showSchedule at construction so that the call can be
 * repeated later with the same inputs through the two-argument j method. The first j argument is
 * cast to Q.p_2 and passed on as the composer. The second is unboxed as an Integer and its value
 * is discarded. The stored changed value goes through Q.d_2.c0 with its low bit forced on, while
 * extraChanged is passed through unchanged.
 */
package app.sync2;

import java.time.LocalDate;

import java.util.List;

import app.cleaning.ScheduleState;

public final class AsyncActionRunner implements V3.e_2 {
    public final ScheduleState source;
    public final boolean loading;
    public final List items;
    public final String title;
    public final V3.a_2 onBack;
    public final V3.c_2 onSelect;
    public final V3.e_2 onMove;
    public final V3.c_2 onDelete;
    public final V3.a_2 onAdd;
    public final V3.c_2 onDateChange;
    public final c0.q_2 modifier;
    public final LocalDate date;
    public final Boolean showCompleted;
    public final String message;
    public final int changed;
    public final int extraChanged;

    public AsyncActionRunner(ScheduleState source, boolean loading, List items, String title, V3.a_2 onBack,
            V3.c_2 onSelect, V3.e_2 onMove, V3.c_2 onDelete, V3.a_2 onAdd, V3.c_2 onDateChange,
            c0.q_2 modifier, LocalDate date, Boolean showCompleted, String message, int changed, int extraChanged) {
        this.source = source;
        this.loading = loading;
        this.items = items;
        this.title = title;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.onAdd = onAdd;
        this.onDateChange = onDateChange;
        this.modifier = modifier;
        this.date = date;
        this.showCompleted = showCompleted;
        this.message = message;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Callbacks are stored under their V3 interface types and cast to the FunctionN types that
        // showSchedule takes; an object that does not implement that type fails here with
        // ClassCastException.
        ScheduleScreens.showSchedule(this.source, this.loading, this.items, this.title, (V3.Function0) this.onBack,
                (V3.Function1) this.onSelect, (V3.Function2) this.onMove, (V3.Function1) this.onDelete,
                (V3.Function0) this.onAdd, (V3.Function1) this.onDateChange, (c0.Modifier) this.modifier, this.date,
                this.showCompleted, this.message, composer, Q.d_2.c0(this.changed | 1),
                Q.d_2.c0(this.extraChanged));
        return H3.p_2.a;
    }
}
