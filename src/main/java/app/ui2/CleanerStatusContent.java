/*
 * Supplies the label text for a navigation section as composable content. Kind 0 draws a short
 * label in the accent weight, and any other kind draws the full title. Both swap in a
 * cleaner-specific label when a cleaner views the cleaning section.
 */
package app.ui2;

import app.data.StaffProfile;
import app.data.StaffRole;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CleanerStatusContent implements Function2 {
    /**
     * Taken from the code argument: 0 selects the short-label branch, and every other value
     * selects the title branch.
     */
    public final int kind;
    public final StaffProfile state;
    public final NavSection section;
    public CleanerStatusContent(StaffProfile state, NavSection section, int code) {
        this.kind = code;
        this.state = state;
        this.section = section;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) first;
                // When the two low bits of the change mask equal 2 and the composer is skipping,
                // nothing is drawn and the rest of the group is skipped.
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                else {
                    // A cleaner on the cleaning section sees a check mark instead of shortLabel,
                    // while an admin on the same section still sees shortLabel.
                    String label2 = this.state.role == StaffRole.CLEANER && this.section == NavSection.CLEANING ? "✓" : this.section.shortLabel;
                    AppText.text(label2, null, 0L, 0L, null, FontWeight2.ACCENT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    return Unit.INSTANCE;
                }
            }
            default: {
                Composer2 composer1 = (Composer2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                else {
                    // In this branch the cleaner on the cleaning section sees "Моя смена" in place
                    // of the section title.
                    String label = this.state.role == StaffRole.CLEANER && this.section == NavSection.CLEANING ? "Моя смена" : this.section.title;
                    AppText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer1, 0, 3072, 122878);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
