/*
 * Repeats ScheduleScreens.showTaskCard with a stored entry, checked flag and toggle callback each
 * time j is called, using the first argument as the composer.
 */
package app.sync2;

import app.cleaning.CleaningScheduleEntry;

public final class FlagCallback implements V3.e_2 {
    public final int variant;
    public final CleaningScheduleEntry entry;
    public final boolean checked;
    public final V3.c_2 onToggle;
    public final int changed;

    public FlagCallback(CleaningScheduleEntry entry, boolean checked, V3.c_2 onToggle, int changed, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // onToggle is held as V3.c_2 and cast to V3.Function1 at this call; changed has
                // bit 0 set, so 0 becomes 1.
                ScheduleScreens.showTaskCard(this.entry, this.checked, (V3.Function1) this.onToggle, composer,
                        Q.d_2.c0(this.changed | 1));
                return H3.p_2.a;
            default:
                ScheduleScreens.showTaskCard(this.entry, this.checked, (V3.Function1) this.onToggle, composer,
                        Q.d_2.c0(this.changed | 1));
                return H3.p_2.a;
        }
    }
}
