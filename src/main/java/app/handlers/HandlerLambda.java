package app.handlers;

import app.data.MeterProperty;
import app.ui2.DateSelection;

/**
 * Click handlers of the admin cards, one class for several (picked by kind), each calling on with what it
 * captured: kind 7 hands the chosen check-in (a DateSelection) to the calendar's range callback, which opens
 * the guest card for one night (CardContentLambda kind 1); kind 17 puts a meter property's id in the state
 * that opens its collection settings (CardContentLambda kind 5). constraints.WorkRunnable, still kept out,
 * has the same two cases.
 */
public final class HandlerLambda implements V3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public HandlerLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (this.kind) {
            case 7:
                ((V3.c_2) this.first).l((DateSelection) this.second);
                return H3.p_2.a;
            case 17:
                ((Q.Z_2) this.second).setValue(((MeterProperty) this.first).id);
                return H3.p_2.a;
            default:
                throw new IllegalStateException("HandlerLambda kind " + this.kind);
        }
    }
}
