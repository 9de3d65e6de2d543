/*
 * A Function2 that, given a composer and a change value, draws either the AdminBookingsScreens
 * readiness card or a schedule day header from the three stored arguments, choosing by mode and
 * returning Unit.
 */
package app.sync2;

import app.cleaning.SectionGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry that redraws one of two composables with its original arguments. */
public final class ContentBridge implements Function2 {

    public final int mode;
    public final Object rememberLabel;
    public final int index;
    public final int label;

    public ContentBridge(Object rememberLabel, int index, int label, int mode) {
        this.mode = mode;
        this.rememberLabel = rememberLabel;
        this.index = index;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // changed is cast to Integer and unboxed but otherwise unused, so it must be an Integer.
        int mode = this.mode;
        Q.p_2 composer = (Q.p_2) composerObject;
        ((Integer) changed).intValue();
        switch (mode) {
            case 0: {
                // Mode 0 reads index as an ordinal of CleaningStatus, so it must lie within
                // values(). label gets bit 0 set before Q.d_2.c0, so 6 becomes 7.
                int flags = Q.d_2.c0(this.label | 1);
                app.maintenance.AdminBookingsScreens.AvitoReadinessCard((String) this.rememberLabel, app.cleaning.CleaningStatus.values()[this.index], composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = Q.d_2.c0(this.label | 1);
                ScheduleScreens.showDayHeader((SectionGroup) this.rememberLabel, this.index, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
