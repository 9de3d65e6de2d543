package app.ui2;

import app.cleaning.CleaningTask;

/**
 * Label of a schedule card's open button (kind 1): "Открыть уборку", or "Открыта" once the card's
 * cleaning is the one shown.
 */
public final class TaskStateContent implements V3.f_2 {
    public final int kind;
    public final CleaningTask task;
    public final boolean selected;

    public TaskStateContent(int kind, CleaningTask task, boolean selected) {
        this.kind = kind;
        this.task = task;
        this.selected = selected;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            N.m4.b(this.selected ? "Открыта" : "Открыть уборку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return H3.p_2.a;
    }
}
