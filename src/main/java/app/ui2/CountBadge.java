/*
 * Shows an integer count as text inside a composable slot, with a six-dp padded modifier.
 */
package app.ui2;

/** The count badge of an outlined card's title row (OutlinedCardContent, kind 1): the count, padded. */
public final class CountBadge implements V3.e_2 {
    public final int count;
    public final int kind;

    public CountBadge(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Only kind 1 is handled; any other kind fails at once instead of drawing nothing.
        if (kind != 1) throw new IllegalStateException("CountBadge kind " + kind);
        Q.p_2 composer = (Q.p_2) composerArg;
        // If changed is 6, then 6 & 3 = 2, so drawing depends on composer.C().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 6);
            // The count's decimal text is drawn, so 12 becomes "12".
            N.m4.b(String.valueOf(count), padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return H3.p_2.a;
    }
}
