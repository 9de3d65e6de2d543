/*
 * Builds a manual block draft from the form's state holders when the save action runs and passes
 * it to the sink callback. The draft is built only when the price parses, the action is enabled,
 * no label is set and the start and end dates form a valid stay relative to today. In every other
 * case nothing is sent, and invoke returns Unit either way.
 */
package app.ui2;

import java.util.List;

import app.data.ManualBlockDraft;
import app.data.PropertySummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CacheSaveLambda implements V3.Function0 {
    /**
     * Must be true for a draft to be built, although the price is still parsed while this is
     * false.
     */
    public final boolean enabled;
    /**
     * A non-null label blocks saving; a draft is built only while this is null.
     */
    public final String label;
    /**
     * Receives the finished ManualBlockDraft as its single argument and is not called when any
     * check fails.
     */
    public final Function1 sink;
    public final PropertySummary property;
    public final MutableState2 priceState;
    public final MutableState2 startState;
    public final MutableState2 endState;
    public final MutableState2 adminNoteState;
    public final MutableState2 guestNameState;
    public final MutableState2 guestContactState;
    public final MutableState2 sourceState;
    public final MutableState2 checkInState;
    public final MutableState2 checkOutState;
    public final MutableState2 extraState;

    public CacheSaveLambda(boolean enabled, String label, Function1 sink, PropertySummary property, MutableState2 priceState,
            MutableState2 startState, MutableState2 endState, MutableState2 adminNoteState,
            MutableState2 guestNameState, MutableState2 guestContactState, MutableState2 sourceState,
            MutableState2 checkInState, MutableState2 checkOutState, MutableState2 extraState) {
        this.enabled = enabled;
        this.label = label;
        this.sink = sink;
        this.property = property;
        this.priceState = priceState;
        this.startState = startState;
        this.endState = endState;
        this.adminNoteState = adminNoteState;
        this.guestNameState = guestNameState;
        this.guestContactState = guestContactState;
        this.sourceState = sourceState;
        this.checkInState = checkInState;
        this.checkOutState = checkOutState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        List roomColors = BookingCalendarKt.roomColors;
        // The price is parsed before the other checks run, so a null from parsePriceToKopecks is
        // enough on its own to skip the save. A parsed value becomes the draft's last argument.
        Long price = BookingCalendarKt.parsePriceToKopecks((String) this.priceState.getValue());
        if (price != null && this.enabled && this.label == null && BookingCalendarKt.isValidStay((String) this.startState
                .getValue(), (String) this.endState.getValue(), BookingCalendarKt.today())) {
            // Guest name, guest contact and source go through StringUtils.trim and toString.
            // Dates, admin note, check-in, check-out and extra values are passed exactly as read
            // from their states, and the property id comes from the captured summary.
            ManualBlockDraft draft = new ManualBlockDraft(this.property.id, (String) this.startState
                    .getValue(), (String) this.endState.getValue(), (String) this.adminNoteState.getValue(),
                    StringUtils.trim((String) this.guestNameState.getValue()).toString(), StringUtils.trim(
                    (String) this.guestContactState.getValue()).toString(),
                    StringUtils.trim((String) this.sourceState.getValue()).toString(), (String) this.checkInState
                            .getValue(), (String) this.checkOutState.getValue(), (String) this.extraState.getValue(),
                    price);
            this.sink.invoke(draft);
        }

        return Unit.INSTANCE;
    }
}
