/*
 * Stores the arguments of one showWorkspace call and replays them whenever it is invoked as a
 * two-argument function with a composer and an Integer. Every field is set once in the constructor
 * and is read only by invoke, which passes the fields back in their original order with the
 * composer inserted before the flags. The kind value selects a switch branch, but all three
 * branches make the identical call, so behaviour does not depend on it.
 */
package app.ui2;

import app.data.BookingApiClient;
import app.data.StaffProfile;
import app.maintenance.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Restart lambda that re-invokes the workspace composable with its captured arguments. */
public final class ActionButtonLambda implements Function2 {
    public final int kind;
    public final BookingApiClient item;
    public final StaffProfile config;
    public final V3.a_2 onClick;
    public final long color;
    public final c0.q_2 modifier;
    public final Boolean enabled;
    public final V3.a_2 onLongClick;
    /**
     * These are the raw flags from the captured call. invoke never passes them as they are but
     * sets their lowest bit first, so 6 becomes 7 before Q.d_2.c0 receives it.
     */
    public final int changedFlags;

    public ActionButtonLambda(BookingApiClient item, StaffProfile config, V3.a_2 onClick, long color, c0.q_2 modifier, Boolean enabled, V3.a_2 onLongClick, int changedFlags, int kind) {
        this.kind = kind;
        this.item = item;
        this.config = config;
        this.onClick = onClick;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
        case 0: {
            Q.p_2 composer = (Q.p_2) o;
            ((Integer) o1).intValue();
            AppScreensKt.showWorkspace(
                    item,
                    config,
                    onClick,
                    color,
                    modifier,
                    enabled,
                    onLongClick,
                    composer, 
                    Q.d_2.c0(changedFlags | 1)
            );

            return Unit.INSTANCE;
        }
        case 1: {
            Q.p_2 composer = (Q.p_2) o;
            ((Integer) o1).intValue();
            AppScreensKt.showWorkspace(
                    item,
                    config,
                    onClick,
                    color,
                    modifier,
                    enabled,
                    onLongClick,
                    composer, 
                    Q.d_2.c0(changedFlags | 1)
            );

            return Unit.INSTANCE;
        }
        default: {
            Q.p_2 composer = (Q.p_2) o;
            ((Integer) o1).intValue();
            AppScreensKt.showWorkspace(
                    item,
                    config,
                    onClick,
                    color,
                    modifier,
                    enabled,
                    onLongClick,
                    composer, 
                    Q.d_2.c0(changedFlags | 1)
            );

            return Unit.INSTANCE;
        }
        }
    }
}
