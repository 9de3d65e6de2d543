package app.sync2;

import app.cleaning.ScheduleState;
import java.time.LocalDate;
import java.util.List;

/** Restart lambda that calls showSchedule again with the same arguments on recomposition. */
public final class ScheduleRestarter implements V3.e_2 {
    public final ScheduleState state;
    public final boolean isCleanerMode;
    public final List status2;
    public final String phoneDigits;
    public final V3.Function0 onRefresh;
    public final V3.Function1 onChangeRange;
    public final V3.Function2 onUpdateTask;
    public final V3.Function1 filterSync;
    public final V3.Function0 action;
    public final V3.Function1 filterClick;
    public final c0.Modifier modifier;
    public final LocalDate today;
    public final Boolean selectedDate;
    public final String resultValue;
    public final int changed;
    public final int defaults;

    public ScheduleRestarter(ScheduleState state, boolean isCleanerMode, List status2, String phoneDigits,
            V3.Function0 onRefresh, V3.Function1 onChangeRange, V3.Function2 onUpdateTask, V3.Function1 filterSync,
            V3.Function0 action, V3.Function1 filterClick, c0.Modifier modifier, LocalDate today,
            Boolean selectedDate, String resultValue, int changed, int defaults) {
        this.state = state;
        this.isCleanerMode = isCleanerMode;
        this.status2 = status2;
        this.phoneDigits = phoneDigits;
        this.onRefresh = onRefresh;
        this.onChangeRange = onChangeRange;
        this.onUpdateTask = onUpdateTask;
        this.filterSync = filterSync;
        this.action = action;
        this.filterClick = filterClick;
        this.modifier = modifier;
        this.today = today;
        this.selectedDate = selectedDate;
        this.resultValue = resultValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ScheduleScreens.showSchedule(this.state, this.isCleanerMode, this.status2, this.phoneDigits, this.onRefresh,
                this.onChangeRange, this.onUpdateTask, this.filterSync, this.action, this.filterClick, this.modifier,
                this.today, this.selectedDate, this.resultValue, (Q.p_2) composerArg, Q.d_2.c0(this.changed | 1),
                this.defaults);
        return H3.p_2.a;
    }
}
