package app.ui2;

import app.cleaning.CleaningStatus;
import app.sync2.ScheduleScreens;

/** Restart lambda that calls showStatusBadge again with the same arguments on recomposition. */
public final class StatusBadgeRestarter implements V3.e_2 {
    public final int changed;
    public final int mode;
    public final CleaningStatus status;

    public StatusBadgeRestarter(int changed, int mode, CleaningStatus status) {
        this.changed = changed;
        this.mode = mode;
        this.status = status;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ScheduleScreens.showStatusBadge(this.status, (Q.p_2) composerArg, Q.d_2.c0(this.changed | 1));
        return H3.p_2.a;
    }
}
