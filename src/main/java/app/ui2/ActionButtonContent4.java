/*
 * Draws one text label for a child index, with the wording chosen by variant. Variant 0 shows a
 * 'remove child' label numbered from one; any other variant shows a 'view available' label with
 * the index as stored.
 */
package app.ui2;

import app.dispatch.StringJoins;
import functions.Action3;
import kotlin.Unit;
import material.AppText;
import runtime.Composer2;

public final class ActionButtonContent4 implements Action3 {
    public final int variant;
    public final int childIndex;

    public ActionButtonContent4(int childIndex, int variant) {
        this.variant = variant;
        this.childIndex = childIndex;
    }

    @Override // functions.Action3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Skips only when changed & 17 equals 16 and the composer can skip. For example,
                // changed 16 gives 16 and skips, while changed 17 gives 17 and recomposes.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Adds 1 for display, so childIndex 0 renders as "Убрать ребёнка 1".
                    AppText.render(StringJoins.concat("Убрать ребёнка ", this.childIndex + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Uses childIndex unchanged, so 3 renders as "Посмотреть свободные · 3".
                    AppText.render("Посмотреть свободные · " + this.childIndex, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
