package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Selection clicks, one class for several lists (picked by kind). Kind 6 is a tab of the staff cabinet's tab
 * bar: the booking target picked on another screen is dropped and the tab becomes the screen. Kind 15 is a day
 * cell of the 30-day calendar (ReservationContentLambda): the day is selected and its sheet shown.
 */
public final class SelectionLambda implements V3.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SelectionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object a() {
        if (kind == 15) {
            ((kotlin.jvm.functions.Function1) first).invoke(((app.data.CalendarDay) second).day);
            ((MutableState) third).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (kind != 6) throw new IllegalStateException("SelectionLambda kind " + kind);
        ((MutableState) second).setValue(null);
        ((MutableState) third).setValue((NavSection) first);
        return Unit.INSTANCE;
    }
}
