/*
 * Stores the inputs of ScheduleScreens.showCleaningList and repeats that call whenever j runs. The
 * first argument is cast to Q.p_2 and used as the composer, and the second argument is never read.
 */
package app.sync2;

import java.util.List;

import app.cleaning.CleaningFilter;

public final class BlockCallback implements V3.e_2 {
    public final int variant;
    public final List items;
    public final CleaningFilter config;
    public final int index;
    public final String title;
    public final V3.Function1 onSelect;
    public final V3.Function0 onClose;
    public final int changed;

    public BlockCallback(List items, CleaningFilter config, int index, String title, V3.Function1 onSelect,
            V3.Function0 onClose, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.config = config;
        this.index = index;
        this.title = title;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Variant 0 and every other variant run the same call, so the variant changes nothing
        // here.
        switch (this.variant) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerArg;
                // changed is ORed with 1 before it goes to Q.d_2.c0, so a stored 6, for example,
                // is passed in as 7; a first argument that is not a Q.p_2 throws
                // ClassCastException.
                ScheduleScreens.showCleaningList(this.items, this.config, this.index, this.title, this.onSelect,
                        this.onClose, composer, Q.d_2.c0(this.changed | 1));
                return H3.p_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) composerArg;
                ScheduleScreens.showCleaningList(this.items, this.config, this.index, this.title, this.onSelect,
                        this.onClose, composer2, Q.d_2.c0(this.changed | 1));
                return H3.p_2.a;
        }
    }
}
