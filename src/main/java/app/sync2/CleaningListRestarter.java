package app.sync2;

import app.cleaning.CleaningFilter;
import java.util.List;

/** Restart lambda that calls showCleaningList again with the same arguments; both variants behave alike. */
public final class CleaningListRestarter implements V3.e_2 {
    public final List sections;
    public final CleaningFilter filter;
    public final int availableCount;
    public final String phoneDigits;
    public final V3.Function1 filterSync;
    public final V3.Function0 onShowAvailable;
    public final int changed;
    public final int variant;

    public CleaningListRestarter(List sections, CleaningFilter filter, int availableCount, String phoneDigits,
            V3.Function1 filterSync, V3.Function0 onShowAvailable, int changed, int variant) {
        this.sections = sections;
        this.filter = filter;
        this.availableCount = availableCount;
        this.phoneDigits = phoneDigits;
        this.filterSync = filterSync;
        this.onShowAvailable = onShowAvailable;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ScheduleScreens.showCleaningList(this.sections, this.filter, this.availableCount, this.phoneDigits,
                this.filterSync, this.onShowAvailable, (Q.p_2) composerArg, Q.d_2.c0(this.changed | 1));
        return H3.p_2.a;
    }
}
