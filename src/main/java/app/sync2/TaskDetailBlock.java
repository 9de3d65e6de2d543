/*
 * Captures the arguments of one BookingActionsKt.CheckItemCard call: a check group, a title and
 * count, three flags, and two content lambdas. It replays them with the given composer on every j
 * call, ignoring the integer argument.
 */
package app.sync2;

import app.maintenance.BookingActionsKt;

public final class TaskDetailBlock implements V3.e_2 {
    public final CleaningCheckGroup section;
    public final String title;
    public final int count;
    public final boolean enabled;
    public final boolean showHint;
    public final boolean isLoading;
    public final V3.c_2 content;
    public final V3.e_2 actions;
    public final int changedFlags;

    public TaskDetailBlock(CleaningCheckGroup section, String title, int count, boolean enabled, boolean showHint,
            boolean isLoading, V3.c_2 content, V3.e_2 actions, int changedFlags) {
        this.section = section;
        this.title = title;
        this.count = count;
        this.enabled = enabled;
        this.showHint = showHint;
        this.isLoading = isLoading;
        this.content = content;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        int i = this.changedFlags;
        // changedFlags is passed with its lowest bit forced on, so a stored 4 becomes 5 and a
        // stored 5 stays 5.
        BookingActionsKt.CheckItemCard(this.section, this.title, this.count, this.enabled, this.showHint, this.isLoading, this.content, this.actions, composer, Q.d_2.c0(i | 1));
        return H3.p_2.a;
    }
}
