/*
 * Keeps the arguments of BookingCalendarKt.DateGrid and calls it again from j. Each call uses the
 * supplied composer and the stored changed flags, with bit 0 set through Q.d_2.c0.
 */
package app.ui2;

import java.util.List;

import app.data.AdminCalendarSnapshot;
import app.data.PropertySummary;

public final class ComposeSection implements V3.e_2 {
    public final AdminCalendarSnapshot spec;
    public final PropertySummary layout;
    public final List items;
    public final int columns;
    public final int rows;
    public final DateSelection padding;
    public final V3.c_2 onAction;
    public final int changed;

    public ComposeSection(
        AdminCalendarSnapshot spec,
        PropertySummary layout,
        List items,
        int columns,
        int rows,
        DateSelection padding,
        V3.c_2 onAction,
        int changed
    ) {
        this.spec = spec;
        this.layout = layout;
        this.items = items;
        this.columns = columns;
        this.rows = rows;
        this.padding = padding;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The second argument must unbox as an Integer, so null throws NullPointerException, even
        // though flags is not used afterwards.
        int flags = ((Integer) changed).intValue();
        Q.p_2 composer2 = (Q.p_2) composer;
        int newFlags = Q.d_2.c0(this.changed | 1);
        // The arguments go in the same order as the constructor's parameters, followed by the
        // composer and the adjusted flags.
        BookingCalendarKt.DateGrid(
            this.spec,
            this.layout,
            this.items,
            this.columns,
            this.rows,
            this.padding,
            this.onAction,
            composer2,
            newFlags
        );
        return H3.p_2.a;
    }
}
