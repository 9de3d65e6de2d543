package app.actions;

import app.data.FilterOption;

/**
 * A list row's selection callback (ListItemContent). Kind 1: an option row hands its option and the
 * row's new checked state to the list's item handler. Kind 2: a filter row makes its option's id the
 * selected filter.
 */
public final class ItemClickAction implements V3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object checked) {
        if (kind == 1) {
            ((V3.e_2) first).j(second, checked);
        } else {
            ((Q.Z_2) second).setValue(((FilterOption) first).id);
        }
        return H3.p_2.a;
    }
}
