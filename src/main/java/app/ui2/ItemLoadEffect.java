/*
 * Reacts to an item id by resolving it with DateFormatter.parseTarget. When that gives a target,
 * it writes the target's propertyId as the title, picks a mode string, and clears the selected,
 * pending and detail holders. The five state holders come from the caller, so these writes are
 * seen wherever they are read.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import N3.SuspendLambda;
import V3.Function2;
import app.data.GuestLinkTarget;
import app.data.MobileProfile;
import kotlinx.coroutines.CoroutineScope;
import util.DateFormatter;

public final class ItemLoadEffect extends SuspendLambda implements Function2 {
    public final Q.Z_2 $detailState$delegate;
    public final String $itemId;
    public final Q.Z_2 $modeState$delegate;
    public final Q.Z_2 $pendingState$delegate;
    public final Q.Z_2 $selectedState$delegate;
    public final MobileProfile $source;
    public final Q.Z_2 $titleState$delegate;

    public ItemLoadEffect(String str, MobileProfile mobileProfile, Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, Q.Z_2 mutableState24, Q.Z_2 mutableState25, Continuation continuation) {
        super(2, continuation);
        this.$itemId = str;
        this.$source = mobileProfile;
        this.$titleState$delegate = mutableState2;
        this.$modeState$delegate = mutableState22;
        this.$selectedState$delegate = mutableState23;
        this.$pendingState$delegate = mutableState24;
        this.$detailState$delegate = mutableState25;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // Copies the captured id, profile and holders into a fresh instance bound to the new
        // continuation.
        return new ItemLoadEffect(this.$itemId, this.$source, this.$titleState$delegate, this.$modeState$delegate, this.$selectedState$delegate, this.$pendingState$delegate, this.$detailState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemLoadEffect) n((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C3.a_2.Z(obj);
        GuestLinkTarget parseTarget = DateFormatter.parseTarget(this.$itemId);
        // A null result from parseTarget leaves every holder as it was.
        if (parseTarget != null) {
            String propertyId = parseTarget.propertyId;
            this.$titleState$delegate.setValue(propertyId);
            // "catalog" is chosen only when there is no profile and the target names a property.
            // For example, a null source with a null propertyId, or any non-null source, gives
            // "bookings". The title itself may be null, since propertyId is stored before this
            // check.
            String mode = this.$source == null && propertyId != null ? "catalog" : "bookings";
            this.$modeState$delegate.setValue(mode);
            this.$selectedState$delegate.setValue(null);
            this.$pendingState$delegate.setValue(null);
            // All three are cleared together, so no selection or detail from the previous item
            // remains.
            this.$detailState$delegate.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
