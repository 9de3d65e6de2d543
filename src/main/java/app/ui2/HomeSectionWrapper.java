/*
 * Calls BookingsScreenKt.TaskScreen again with the eleven values captured at construction and the
 * composer supplied to invoke. The stored flags have bit 0 set before updateChangedFlags derives
 * the value TaskScreen receives.
 */
package app.ui2;

import app.data.BookingApiClient2;
import app.data.UserRole;
import app.maintenance.BookingsScreenKt;
import app.modifier.Modifier2;
import app.runtime.Composer2;
import app.runtime.ComposerKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes TaskScreen with the captured arguments.
public final class HomeSectionWrapper implements Function2 {
    public final BookingApiClient2 item;

    public final String title;
    public final UserRole status;
    public final String detail;
    public final boolean selected;
    public final long animationMillis;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier2 modifier;
    /**
     * Declared as Object but only ever assigned the List constructor argument, so the cast back to
     * List in invoke holds.
     */
    public final Object items;
    public final int flags;

    public HomeSectionWrapper(BookingApiClient2 item, String title, UserRole status, String detail, boolean selected, long animationMillis, Function0 onClick, Function0 onLongClick, Modifier2 modifier, List items, int flags) {
        this.item = item;

        this.title = title;
        this.status = status;
        this.detail = detail;
        this.selected = selected;
        this.animationMillis = animationMillis;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // Bit 0 is set on the stored flags before conversion; stored flags of 0 pass in as 1, and
        // 6 as 7.
        int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        BookingsScreenKt.TaskScreen(this.item, this.title, this.status, this.detail, this.selected, this.animationMillis, this.onClick, this.onLongClick, this.modifier, (List) this.items, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
