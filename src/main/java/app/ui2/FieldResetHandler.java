/*
 * Routes one input into three shared state holders, and the variant chooses how. The text variants
 * 0 and 1 store a processed value and reset the other two holders. Variant 2 stores a
 * BookingTarget and moves the third holder to NavSection.BOOKINGS. Variants 3 to 5 store the value
 * and hand the other two holders to ActionHandler.updateState, and any other variant serves as a
 * DisposableEffect block. The same holder receives a Boolean in one variant and a NavSection in
 * another, so callers must pass holders whose types fit the variant.
 */
package app.ui2;

import kotlin.Unit;
import Q.DisposableEffectScope;
import V3.Function1;
import W3.Intrinsics;
import app.data.BookingTarget;
import effects.FieldResetEffect;

public final class FieldResetHandler implements Function1 {
    public final int variant;
    /**
     * Set to Boolean.FALSE by variants 0 and 1, and to NavSection.BOOKINGS by variant 2.
     */
    public final Q.Z_2 $flowState$delegate;
    public final Q.Z_2 $rawState$delegate;
    public final Q.Z_2 $rooms$delegate;

    public FieldResetHandler(Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, int i) {
        this.variant = i;
        this.$rawState$delegate = mutableState2;
        this.$rooms$delegate = mutableState22;
        this.$flowState$delegate = mutableState23;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The input goes through e4.i_2.G0 and then e4.i_2.E0 with 254. Variant 3 also
                // calls E0 with 254 but skips G0.
                String trimmed = e4.i_2.E0(e4.i_2.G0(str).toString(), 254);
                this.$rawState$delegate.setValue(trimmed);
                // Variant 0 clears this holder to null while variant 1 sets it to an empty string,
                // so readers must handle both.
                this.$rooms$delegate.setValue(null);
                this.$flowState$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.$rawState$delegate.setValue(e4.i_2.E0(str2, 120));
                this.$rooms$delegate.setValue("");
                this.$flowState$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                BookingTarget bookingTarget = (BookingTarget) obj;
                Intrinsics.checkNotNullParameter(bookingTarget, "target");
                // The raw value is cleared here, the reverse of the text variants, which set it.
                this.$rawState$delegate.setValue(null);
                this.$rooms$delegate.setValue(bookingTarget);
                this.$flowState$delegate.setValue(NavSection.BOOKINGS);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.$rawState$delegate.setValue(e4.i_2.E0(str3, 254));
                ActionHandler.updateState(this.$rooms$delegate, this.$flowState$delegate);
                return Unit.INSTANCE;
            case 4:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null argument throw NullPointerException before any state
                // changes. Variants 4 and 5 behave identically.
                bool.booleanValue();
                this.$rawState$delegate.setValue(bool);
                ActionHandler.updateState(this.$rooms$delegate, this.$flowState$delegate);
                return Unit.INSTANCE;
            case 5:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.$rawState$delegate.setValue(bool2);
                ActionHandler.updateState(this.$rooms$delegate, this.$flowState$delegate);
                return Unit.INSTANCE;
            default:
                // Only the scope is null-checked. The returned FieldResetEffect, built with
                // variant 2 over the same three holders, becomes the result of the
                // DisposableEffect block.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new FieldResetEffect(this.$rawState$delegate, this.$rooms$delegate, this.$flowState$delegate, 2);
        }
    }
}
