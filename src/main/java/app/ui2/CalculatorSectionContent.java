/*
 * Composes one section by handing the repository, profile, period length, a cached action callback
 * and the caller's modifier to BookingActionsKt.TeamAccess. The callback is a SessionAction built
 * from the repository, the onAction callback, the context and eleven mutable states, and it is
 * kept in the composer's slot so later recompositions can reuse it. Every composition that is not
 * skipped reads the picker state and needs it to hold a MobileProfile.
 */
package app.ui2;

import android.content.Context;

import app.data.BookingApiClient;
import app.data.BookingApiClient2;
import app.data.MobileProfile;
import app.maintenance.BookingActionsKt;

public final class CalculatorSectionContent implements functions.Function3 {
    public final BookingApiClient2 repository;
    public final BookingApiClient profile;
    public final long periodMillis;
    public final functions.Function0 onAction;
    public final Context context;
    /**
     * These eleven states are stored by reference and passed on, cast to runtime.MutableValue, to
     * the SessionAction built in invoke, so that action works on the same state objects the caller
     * holds.
     */
    public final runtime.MutableState2 pickerState;
    public final runtime.MutableState2 dateState;
    public final runtime.MutableState2 startState;
    public final runtime.MutableState2 endState;
    public final runtime.MutableState2 amountState;
    public final runtime.MutableState2 noteState;
    public final runtime.MutableState2 typeState;
    public final runtime.MutableState2 flagState;
    public final runtime.MutableState2 sharesState;
    public final runtime.MutableState2 filterState;
    public final runtime.MutableState2 selectionState;

    public CalculatorSectionContent(BookingApiClient2 repository, BookingApiClient profile, long periodMillis, functions.Function0 onAction, Context context, runtime.MutableState2 pickerState, runtime.MutableState2 dateState, runtime.MutableState2 startState, runtime.MutableState2 endState, runtime.MutableState2 amountState, runtime.MutableState2 noteState, runtime.MutableState2 typeState, runtime.MutableState2 flagState, runtime.MutableState2 sharesState, runtime.MutableState2 filterState, runtime.MutableState2 selectionState) {
        this.repository = repository;
        this.profile = profile;
        this.periodMillis = periodMillis;
        this.onAction = onAction;
        this.context = context;
        this.pickerState = pickerState;
        this.dateState = dateState;
        this.startState = startState;
        this.endState = endState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.typeState = typeState;
        this.flagState = flagState;
        this.sharesState = sharesState;
        this.filterState = filterState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ui.Modifier2 modifier = (ui.Modifier2) modifierArg;
        runtime.Composer2 composer2 = (runtime.Composer2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        intrinsics.Intrinsics.checkNotNullParameter(modifier, "modifier");
        // When bits 1–2 (mask 6) of changedArg are clear, the caller has not reported the
        // modifier, so the composer is asked: 4 is added if the modifier changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(modifier) ? 4 : 2;
        }
        // The body is skipped only when bit 4 and bit 1 are set and bit 0 is clear, and the
        // composer allows skipping. For example, changedArg 16 with an unchanged modifier becomes
        // 18, and 18 & 19 = 18, so TeamAccess is not called.
        if ((intValue & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            runtime.MutableState2 pickerState = this.pickerState;
            MobileProfile value = (MobileProfile) pickerState.getValue();
            // The picker state must already hold a MobileProfile when this section is composed; a
            // null value throws here.
            intrinsics.Intrinsics.checkNotNull(value);
            composer2.startGroup(55705482);
            BookingApiClient2 repository = this.repository;
            // The cached SessionAction is rebuilt only on first composition (empty slot) or when
            // the repository, onAction or context instance changed. The state fields are not
            // compared.
            boolean changedInstance = composer2.changedInstance(repository);
            functions.Function0 onAction = this.onAction;
            boolean changed = changedInstance | composer2.changed(onAction);
            Context context = this.context;
            boolean changedInstance2 = changed | composer2.changedInstance(context);
            Object nextSlot = composer2.nextSlot();
            if (changedInstance2 || nextSlot == runtime.SlotMarkers.EMPTY) {
                SessionAction screenStateLambda = new SessionAction(repository, onAction::invoke, context, (runtime.MutableValue) pickerState, (runtime.MutableValue) this.dateState, (runtime.MutableValue) this.startState, (runtime.MutableValue) this.endState, (runtime.MutableValue) this.amountState, (runtime.MutableValue) this.noteState, (runtime.MutableValue) this.typeState, (runtime.MutableValue) this.flagState, (runtime.MutableValue) this.sharesState, (runtime.MutableValue) this.filterState, (runtime.MutableValue) this.selectionState, 5);
                composer2.updateValue(screenStateLambda);
                nextSlot = screenStateLambda;
            }
            composer2.endGroup(false);
            // Shifting left by 15 and masking with 458752 (seven shifted left by 16) moves the
            // modifier's change bits from positions 1–3 up to 16–18. For example, 4 becomes
            // 131072.
            BookingActionsKt.TeamAccess(repository, this.profile, value, this.periodMillis, (functions.Function0) nextSlot, modifier, composer2, (intValue << 15) & 458752);
        }
        return kotlin.Unit.INSTANCE;
    }
}
