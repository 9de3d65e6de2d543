/*
 * Supplies the share of checked items in a CleaningChecklistSummary as a boxed Float. $r8$classId
 * chooses the variant: 0 takes the clamped branch, and any other value gives the raw ratio.
 */
package app.sync2;

import app.cleaning.CleaningChecklistSummary;

public final class ProgressFraction implements V3.a_2 {
    public final int $r8$classId;
    public final CleaningChecklistSummary $progress;

    public ProgressFraction(CleaningChecklistSummary progress, int classId) {
        this.$r8$classId = classId;
        this.$progress = progress;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                {
                    // Fraction clamped to [0, 1]
                    CleaningChecklistSummary progress = this.$progress;
                    int total = progress.total;
                    // For checked 3 of total 4 this gives 0.75. For checked 5 of total 4 it gives
                    // 1.25 before the clamp and 1.0 after. A total of 0 or less returns 0.0F
                    // without dividing.
                    return total > 0 ? C3.a_2.n((float) progress.checked / total, 0.0F, 1.0F) : 0.0F;
                }
            default:
                {
                    CleaningChecklistSummary progress = this.$progress;
                    int total = progress.total;
                    // The same ratio without the clamp, so checked 5 of total 4 returns 1.25.
                    return total > 0 ? (float) progress.checked / total : 0.0F;
                }
        }
    }
}
