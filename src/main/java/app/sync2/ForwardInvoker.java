/*
 * Zero-argument callback that passes its stored CleaningScheduleEntry to the l method of the
 * stored one-argument action and returns H3.p_2.a.
 */
package app.sync2;

import app.cleaning.CleaningScheduleEntry;

public final class ForwardInvoker implements V3.Function0 {
    public final int variant;
    public final V3.c_2 action;
    public final CleaningScheduleEntry entry;

    @Override
    public final Object invoke() {
        // All three branches make the same call, so every variant value behaves identically; a
        // null action throws NullPointerException here.
        switch (this.variant) {
            case 0:
                this.action.l(this.entry);
                return H3.p_2.a;
            case 1:
                this.action.l(this.entry);
                return H3.p_2.a;
            default:
                this.action.l(this.entry);
                return H3.p_2.a;
        }
    }

    public ForwardInvoker(V3.c_2 action, CleaningScheduleEntry entry, int variant) {
        this.variant = variant;
        this.action = action;
        this.entry = entry;
    }
}
