/*
 * Holds the seven arguments for BookingActionsKt.StepsRow and replays them on each invoke. The
 * received object is passed as the p_2, and the Integer is unboxed but otherwise ignored.
 */
package app.ui2;

import Q.d_2;
import Q.p_2;
import app.maintenance.BookingActionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final Function0 onClick;
    public final int $changed;
    public final boolean keyLeft;
    public final Function0 onLongClick;
    public final Function0 callback5;
    public final long keyRight;
    public final boolean keyUp;

    public ToggleContent(final boolean keyLeft, final long keyRight, final boolean keyUp, final Function0<Unit> onClick, final Function0<Unit> onLongClick, final Function0<Unit> callback5, final int $changed) {
        this.keyLeft = keyLeft;
        this.keyRight = keyRight;
        this.keyUp = keyUp;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.callback5 = callback5;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(final Object $composer, final Object v) {
        ((Integer)v).intValue();
        // $changed | 0x1 sets bit 0 before d_2.c0, so 6 becomes 7; the three stored callbacks are
        // passed along without being called here.
        BookingActionsKt.StepsRow(this.keyLeft, this.keyRight, this.keyUp, this.onClick, this.onLongClick, this.callback5, (p_2)$composer, d_2.c0(this.$changed | 0x1));
        return Unit.INSTANCE;
    }
}
