/*
 * Keeps the arguments of a section-title call and, each time j is invoked with a composer, passes
 * them to ScheduleScreens.showSectionTitle, with $totalExpected cast to V3.Function0 and $uploads
 * turned into the flags argument.
 */
package app.sync2;

public final class ContentRenderer implements V3.e_2 {
    public final boolean $maxConcurrency;
    public final V3.a_2 $totalExpected;
    public final boolean $total;
    public final int $uploads;

    public ContentRenderer(boolean $maxConcurrency, V3.a_2 $totalExpected, boolean $total, int $uploads) {
        this.$maxConcurrency = $maxConcurrency;
        this.$totalExpected = $totalExpected;
        this.$total = $total;
        this.$uploads = $uploads;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is forced on before Q.d_2.c0 sees the value, so $uploads of 4 goes in as 5.
        int updatedFlags = Q.d_2.c0(this.$uploads | 1);
        ScheduleScreens.showSectionTitle(this.$maxConcurrency, (V3.Function0) this.$totalExpected, this.$total, composer,
                updatedFlags);
        return H3.p_2.a;
    }
}
