package app.actions;

import app.data.BookingTarget;

/**
 * Click on a calendar entry's open button (BookingCardContent, kind 16): the day's dialog is hidden (its
 * visible flag, as the day's booking action CleaningTask kind 5 hides it) and the entry's booking target
 * goes to the open callback.
 */
public final class TargetClickAction implements V3.a_2 {
    public final int kind;
    public final V3.c_2 onOpen;
    public final BookingTarget target;
    public final Q.Z_2 visible;

    public TargetClickAction(V3.c_2 onOpen, BookingTarget target, Q.Z_2 visible, int kind) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.target = target;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        visible.setValue(Boolean.FALSE);
        onOpen.l(target);
        return H3.p_2.a;
    }
}
