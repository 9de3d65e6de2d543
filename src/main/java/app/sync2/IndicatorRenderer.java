/*
 * Replays a stored empty-state call: j takes a composer and calls ScheduleScreens.showEmptyState
 * with flags built from $maxConcurrency, then $totalExpected, the composer and $total.
 */
package app.sync2;

public final class IndicatorRenderer implements V3.e_2 {
    public final int $maxConcurrency;
    public final boolean $total;
    public final int $totalExpected;

    public IndicatorRenderer(int $maxConcurrency, int $totalExpected, boolean $total) {
        this.$maxConcurrency = $maxConcurrency;
        this.$totalExpected = $totalExpected;
        this.$total = $total;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // $maxConcurrency serves as the flags base; its low bit is set first, so 2 goes in as 3.
        int updatedFlags = Q.d_2.c0(this.$maxConcurrency | 1);
        ScheduleScreens.showEmptyState(updatedFlags, this.$totalExpected, composer, this.$total);
        return H3.p_2.a;
    }
}
