/*
 * Holds the arguments of one showFilterChips call and, when invoked with a composer, makes the
 * same call again with the same entries, filter, handler and completed flag.
 */
package app.ui2;

import app.cleaning.CleaningFilter;
import app.sync2.ScheduleScreens;
import java.util.List;

/** Restart lambda that calls showFilterChips again with the same arguments on recomposition. */
public final class FilterChipsRestarter implements V3.e_2 {
    public final List entries;
    public final CleaningFilter selected;
    public final V3.Function1 onSelect;
    public final boolean includeCompleted;
    public final int changed;

    public FilterChipsRestarter(List entries, CleaningFilter selected, V3.Function1 onSelect, boolean includeCompleted,
            int changed) {
        this.entries = entries;
        this.selected = selected;
        this.onSelect = onSelect;
        this.includeCompleted = includeCompleted;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // The stored changed mask is ORed with 1 before Q.d_2.c0, so 4 becomes 5 and 5 stays 5.
        // The changedArg passed to j is never read.
        ScheduleScreens.showFilterChips(this.entries, this.selected, this.onSelect, this.includeCompleted,
                (Q.p_2) composerArg, Q.d_2.c0(this.changed | 1));
        return H3.p_2.a;
    }
}
