/*
 * Packs the arguments of one of six screen-level calls into a single V3.Function2 object and
 * replays that call when it is invoked with two arguments. Each constructor stores its parameters
 * in the shared Object-typed fields and fixes its own kind, from 0 to 5. invoke switches on kind
 * and casts the fields back to the types that constructor received, then forwards them together
 * with the first argument and a value derived from flags. Field names therefore describe a slot,
 * not its content: label holds a String, a V3.Function1 or a MobileProfile, depending on kind.
 */
package app.ui2;

public final class ComposableFunction implements V3.Function2 {
    /**
     * Selects which call invoke makes. Each constructor sets it once, and the switch matches it
     * case by case.
     */
    public final int kind;
    public final Object model;
    public final long timeoutMillis;
    public final V3.Function0 onClick;
    public final Object onLongClick;
    public final Object label;
    public final Object content;
    public final int flags;

    /**
     * Kind 5 goes to the default branch of invoke, which hands these values to BookingContentRow
     * in this same order.
     */
    public ComposableFunction(app.data.BookingApiClient model, long timeoutMillis, V3.Function0 onClick, V3.Function0 onLongClick, V3.Function1 label, c0.q_2 content, int flags) {
        this.kind = 5;
        this.model = model;
        this.timeoutMillis = timeoutMillis;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Kind 3: content holds a V3.Function1 here rather than a c0.q_2, and dayCalendar receives it
     * in that position.
     */
    public ComposableFunction(app.data.BookingApiClient model, long timeoutMillis, V3.Function0 onClick, V3.Function1 content, V3.Function0 onLongClick, V3.Function1 label, int flags) {
        this.kind = 3;
        this.model = model;
        this.timeoutMillis = timeoutMillis;
        this.onClick = onClick;
        this.content = content;
        this.onLongClick = onLongClick;
        this.label = label;
        this.flags = flags;
    }

    /**
     * Kind 0, for showSessionContent. It is told apart from the kind 4 constructor by its model
     * type and by taking onClick before timeoutMillis.
     */
    public ComposableFunction(app.data.BookingApiClient model, V3.Function0 onClick, long timeoutMillis, c0.q_2 content, String label, V3.Function0 onLongClick, int flags) {
        this.kind = 0;
        this.model = model;
        this.onClick = onClick;
        this.timeoutMillis = timeoutMillis;
        this.content = content;
        this.label = label;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    public ComposableFunction(app.data.BookingApiClient2 model, long timeoutMillis, V3.Function0 onClick, c0.q_2 content, String label, V3.Function0 onLongClick, int flags) {
        this.kind = 4;
        this.model = model;
        this.timeoutMillis = timeoutMillis;
        this.onClick = onClick;
        this.content = content;
        this.label = label;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    /**
     * Kind 2 keeps a MobileProfile in label, so invoke casts label to that type only in this
     * branch.
     */
    public ComposableFunction(app.data.BookingApiClient2 model, app.data.MobileProfile label, long timeoutMillis, V3.Function0 onClick, V3.Function0 onLongClick, c0.q_2 content, int flags) {
        this.kind = 2;
        this.model = model;
        this.label = label;
        this.timeoutMillis = timeoutMillis;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Kind 1 keeps AccountSettings in onLongClick and a String in content, so onLongClick is not a
     * callback in this case.
     */
    public ComposableFunction(app.data.BookingApiClient2 model, app.data.AccountSettings onLongClick, String label, String content, long timeoutMillis, V3.Function0 onClick, int flags) {
        this.kind = 1;
        this.model = model;
        this.onLongClick = onLongClick;
        this.label = label;
        this.content = content;
        this.timeoutMillis = timeoutMillis;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags are forwarded with the lowest bit forced on, through Q.d_2.c0.
                // For example, flags 6 becomes 7 before the call.
                int iC0 = Q.d_2.c0(this.flags | 1);
                app.maintenance.AppScreensKt.showSessionContent((app.data.BookingApiClient) this.model, this.onClick, this.timeoutMillis, (c0.q_2) this.content, (String) this.label, (V3.Function0) this.onLongClick, composer2, iC0);
                return kotlin.Unit.INSTANCE;
            case 1:
                Q.p_2 composer22 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int iC02 = Q.d_2.c0(this.flags | 1);
                app.maintenance.ContentRowComposables.AccountSummaryRow((app.data.BookingApiClient2) this.model, (app.data.AccountSettings) this.onLongClick, (String) this.label, (String) this.content, this.timeoutMillis, this.onClick, composer22, iC02);
                return kotlin.Unit.INSTANCE;
            case 2:
                Q.p_2 composer23 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int iC03 = Q.d_2.c0(this.flags | 1);
                app.ui2.TeamScreens.teamManagementScreen((app.data.BookingApiClient2) this.model, (app.data.MobileProfile) this.label, this.timeoutMillis, this.onClick, (V3.Function0) this.onLongClick, (c0.q_2) this.content, composer23, iC03);
                return kotlin.Unit.INSTANCE;
            case 3:
                Q.p_2 composer24 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int iC04 = Q.d_2.c0(this.flags | 1);
                long j = this.timeoutMillis;
                app.ui2.CalendarScreenKt.dayCalendar((app.data.BookingApiClient) this.model, j, this.onClick, (V3.Function1) this.content, (V3.Function0) this.onLongClick, (V3.Function1) this.label, composer24, iC04);
                return kotlin.Unit.INSTANCE;
            case 4:
                Q.p_2 composer25 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int iC05 = Q.d_2.c0(this.flags | 1);
                app.maintenance.BookingsScreenKt.BookingListContent((app.data.BookingApiClient2) this.model, this.timeoutMillis, this.onClick, (c0.q_2) this.content, (String) this.label, (V3.Function0) this.onLongClick, composer25, iC05);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 to 4 lands here, and only the kind 5 constructor produces such
            // a value.
            default:
                Q.p_2 composer26 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int iC06 = Q.d_2.c0(this.flags | 1);
                app.maintenance.ContentRowComposables.BookingContentRow((app.data.BookingApiClient) this.model, this.timeoutMillis, this.onClick, (V3.Function0) this.onLongClick, (V3.Function1) this.label, (c0.q_2) this.content, composer26, iC06);
                return kotlin.Unit.INSTANCE;
        }
    }
}
