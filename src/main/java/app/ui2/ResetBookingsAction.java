/*
 * Callback that writes fixed values into two states and calls ComposeRecomposer.update(trigger,
 * 1). The mode chosen at construction decides the values.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.maintenance.ContentRowComposables;
import app.runtime.ComposeRecomposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetBookingsAction implements Function0 { public final int mode; public final MutableState primaryState; public final MutableState secondaryState; public final Q.d0_2 trigger;
    // mode picks which set of state changes invoke() applies
    @Override
    public final Object invoke() {
        switch (mode) {
            case 1 :
                // Mode 1 sets the primary state to false and clears the secondary state, then
                // calls update.
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(null);
                ComposeRecomposer.update(trigger, 1);
                return Unit.INSTANCE;
            default :
                // Reached by mode 2 from the three-argument constructor, or by any unlisted mode.
                // Here update runs before setFlag marks the secondary state true.
                primaryState.setValue(null);
                ComposeRecomposer.update(trigger, 1);
                ContentRowComposables.setFlag(secondaryState, true);
                return Unit.INSTANCE;
            case 0 :
                // Mode 0 clears the primary state and stores the literal "bookings" in the
                // secondary state.
                primaryState.setValue(null);
                secondaryState.setValue("bookings");
                ComposeRecomposer.update(trigger, 1);
                return Unit.INSTANCE;
        }
    }

    public ResetBookingsAction(MutableState primaryState, MutableState secondaryState, Q.d0_2 trigger, int mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.trigger = trigger;
    }

    /**
     * Fixes mode at 2. This constructor takes trigger second, while the four-argument one takes it
     * third.
     */
    public ResetBookingsAction(MutableState primaryState, Q.d0_2 trigger, MutableState secondaryState) {
        this.mode = 2;
        this.primaryState = primaryState;
        this.trigger = trigger;
        this.secondaryState = secondaryState;
    }
}
