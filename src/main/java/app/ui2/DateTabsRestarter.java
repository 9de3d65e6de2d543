package app.ui2;

import app.cleaning.DateRange;
import app.sync2.ScheduleScreens;

/** Restart lambda that calls showTabs again with the same arguments on recomposition. */
public final class DateTabsRestarter implements V3.e_2 {
    public final int changed;
    public final int mode;
    public final DateRange range;
    public final V3.Function1 onSelect;

    public DateTabsRestarter(int changed, int mode, DateRange range, V3.Function1 onSelect) {
        this.changed = changed;
        this.mode = mode;
        this.range = range;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ScheduleScreens.showTabs(this.range, this.onSelect, (Q.p_2) composerArg, Q.d_2.c0(this.changed | 1));
        return H3.p_2.a;
    }
}
