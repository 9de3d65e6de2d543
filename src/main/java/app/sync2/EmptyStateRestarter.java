package app.sync2;

/** Restart lambda that calls showEmptyState again with the same arguments on recomposition. */
public final class EmptyStateRestarter implements V3.e_2 {
    public final int changed;
    public final int defaults;
    public final boolean isCleanerMode;

    public EmptyStateRestarter(int changed, int defaults, boolean isCleanerMode) {
        this.changed = changed;
        this.defaults = defaults;
        this.isCleanerMode = isCleanerMode;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ScheduleScreens.showEmptyState(Q.d_2.c0(this.changed | 1), this.defaults, (Q.p_2) composerArg,
                this.isCleanerMode);
        return H3.p_2.a;
    }
}
