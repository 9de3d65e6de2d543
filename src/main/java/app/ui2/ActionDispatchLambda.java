/*
 * Packs the arguments for one of three screen-building calls into a single Function2 so they can
 * be replayed later with a fresh composer2 value. Each constructor fixes kind and stores its
 * captured values in the same generic fields. invoke then uses kind to call
 * BookingCalendarKt.MonthCalendar (0), ProfileComposables.ProfileContent (1) or
 * TaskComposables.TaskScreen (2). Which field a value lands in depends on the constructor, so
 * names such as title or client do not describe what a field holds for a given kind.
 */
package app.ui2;

import org.json.JSONObject;
import app.data.AdminCalendarSnapshot;
import app.data.BookingApiClient2;
import app.data.MobileProfile;
import app.details.ProfileComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionDispatchLambda implements Function2 {
    /**
     * Only the constructors set this, to 0, 1 or 2, so the default branch in invoke serves only
     * kind 2.
     */
    public final int kind;
    public final Object store;
    public final Object item;
    public final Object updated;
    public final Function0 onLongClick;
    public final Object title;
    public final Object subtitle;
    public final Object client;
    public final Function callback;
    public final int changed;

    /**
     * Kind 0: item and updated hold Strings and title holds the DateSelection. invoke passes them
     * to MonthCalendar in this constructor's parameter order, so both must change together.
     */
    public ActionDispatchLambda(AdminCalendarSnapshot store, String item, DateSelection title, String updated, Function1 subtitle, Function1 client, Function0 onLongClick, Function1 callback, int changed) {
        this.kind = 0;
        this.store = store;
        this.item = item;
        this.title = title;
        this.updated = updated;
        this.subtitle = subtitle;
        this.client = client;
        this.onLongClick = onLongClick;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Kind 1: the JSONObject goes in item and the MobileProfile in updated. In this branch
     * onLongClick is the one field invoke forwards without a cast.
     */
    public ActionDispatchLambda(BookingApiClient2 store, JSONObject item, MobileProfile updated, Function0 onLongClick, Function0 title, Function0 subtitle, c0.q_2 client, Function0 callback, int changed) {
        this.kind = 1;
        this.store = store;
        this.item = item;
        this.updated = updated;
        this.onLongClick = onLongClick;
        this.title = title;
        this.subtitle = subtitle;
        this.client = client;
        this.callback = callback;
        this.changed = changed;
    }

    public ActionDispatchLambda(UiMarker store, Function0 onLongClick, Function0 item, Function0 updated, Function0 title, c0.q_2 subtitle, Function2 client, Function2 callback, int changed) {
        this.kind = 2;
        this.store = store;
        this.onLongClick = onLongClick;
        this.item = item;
        this.updated = updated;
        this.title = title;
        this.subtitle = subtitle;
        this.client = client;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer2 = (Q.p_2) object;
                ((Integer) object2).intValue();
                // changed is stored as given and ORed with 1 only here. A caller passing 6 and one
                // passing 7 both reach Q.d_2.c0 with 7, and the result follows composer2 as the
                // last argument.
                int flags = Q.d_2.c0(this.changed | 1);
                BookingCalendarKt.MonthCalendar((AdminCalendarSnapshot) this.store, (String) this.item, (DateSelection) this.title, (String) this.updated, (V3.c_2) this.subtitle, (V3.c_2) this.client, (V3.a_2) this.onLongClick, (V3.c_2) this.callback, composer2, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Q.p_2 composer2 = (Q.p_2) object;
                ((Integer) object2).intValue();
                int flags = Q.d_2.c0(this.changed | 1);
                ProfileComposables.ProfileContent((BookingApiClient2) this.store, (JSONObject) this.item, (MobileProfile) this.updated, this.onLongClick, (Function0) this.title, (Function0) this.subtitle, (c0.q_2) this.client, (Function0) this.callback, composer2, flags);
                return Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer2 = (Q.p_2) object;
                ((Integer) object2).getClass();
                int flags = Q.d_2.c0(this.changed | 1);
                Function2 content = (Function2) this.client;
                Function2 trailing = (Function2) this.callback;
                TaskComposables.TaskScreen((UiMarker) this.store, (app.functions.Callback0) this.onLongClick, (app.functions.Callback0) this.item, (app.functions.Callback0) this.updated, (app.functions.Callback0) this.title, (app.modifier.Modifier2) this.subtitle, (app.functions.Callback2) content, (app.functions.Callback2) trailing, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
