package app.ui2;

import app.data.BookingApiClient2;
import app.data.UserRole;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes Screens.rolePanel with the arguments captured at construction, so the same panel can be
 * redrawn with its original inputs. Every value of kind takes the same path, so kind has no effect
 * on the output.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final BookingApiClient2 client;
    public final UserRole role;
    public final long timestamp;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final c0.q_2 modifier;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda(BookingApiClient2 client, UserRole role, long timestamp, Function0 onClick, Function0 onLongClick, c0.q_2 modifier, String title, String subtitle, int changed, int defaults, int kind) {
        this.kind = kind;
        this.client = client;
        this.role = role;
        this.timestamp = timestamp;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer2 = (Q.p_2) object;
                ((Integer) object2).intValue();
                // Setting the low bit of changed before handing it to Q.d_2.c0 marks the call as
                // forced. Dropping "| 1" changes the flags rolePanel receives.
                int flags = Q.d_2.c0(this.changed | 1);
                // The arguments must stay in rolePanel's parameter order, with the composer, the
                // flags and then defaults last. The defaults value is passed through unchanged.
                parts.Screens.rolePanel(this.client, this.role, this.timestamp, this.onClick, this.onLongClick, this.modifier, this.title, this.subtitle, composer2, flags, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Q.p_2 composer2 = (Q.p_2) object;
                ((Integer) object2).intValue();
                int flags = Q.d_2.c0(this.changed | 1);
                parts.Screens.rolePanel(this.client, this.role, this.timestamp, this.onClick, this.onLongClick, this.modifier, this.title, this.subtitle, composer2, flags, this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                Q.p_2 composer2 = (Q.p_2) object;
                ((Integer) object2).intValue();
                int flags = Q.d_2.c0(this.changed | 1);
                parts.Screens.rolePanel(this.client, this.role, this.timestamp, this.onClick, this.onLongClick, this.modifier, this.title, this.subtitle, composer2, flags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer2 = (Q.p_2) object;
                ((Integer) object2).intValue();
                int flags = Q.d_2.c0(this.changed | 1);
                parts.Screens.rolePanel(this.client, this.role, this.timestamp, this.onClick, this.onLongClick, this.modifier, this.title, this.subtitle, composer2, flags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
