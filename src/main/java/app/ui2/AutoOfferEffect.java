/*
 * Turns one pending offer into a session alert each time the coroutine starts. When the offer is
 * open, ready, enabled and not locked, it closes the offer and raises the alert through
 * ContentRowComposables.updateState. The four state holders come from the creator, so the changes
 * are seen there.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import N3.SuspendLambda;
import V3.Function2;
import app.maintenance.ContentRowComposables;
import kotlinx.coroutines.CoroutineScope;

public final class AutoOfferEffect extends SuspendLambda implements Function2 {
    public final boolean $enabled;
    public final Q.Z_2 $locked$delegate;
    public final Q.Z_2 $open$delegate;
    public final Q.Z_2 $ready$delegate;
    public final Q.Z_2 $sessionAlertOpen$delegate;

    public AutoOfferEffect(boolean z, Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, Q.Z_2 mutableState24, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$open$delegate = mutableState2;
        this.$ready$delegate = mutableState22;
        this.$locked$delegate = mutableState23;
        this.$sessionAlertOpen$delegate = mutableState24;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // Builds a fresh copy that shares the same captured flag and state holders, bound to the
        // new continuation.
        return new AutoOfferEffect(this.$enabled, this.$open$delegate, this.$ready$delegate, this.$locked$delegate, this.$sessionAlertOpen$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new copy, so nothing from one run lingers into the next start.
        return ((AutoOfferEffect) n((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C3.a_2.Z(obj);
        // The checks short-circuit in order. Each state value is unboxed from Boolean, so a null
        // held in any holder that gets read throws NullPointerException. Closing open before
        // raising the alert means a later run finds open false and does nothing.
        if ((Boolean) this.$open$delegate.getValue() && (Boolean) this.$ready$delegate.getValue() && this.$enabled && !(Boolean) this.$locked$delegate.getValue()) {
            this.$open$delegate.setValue(Boolean.FALSE);
            ContentRowComposables.updateState(this.$sessionAlertOpen$delegate, true);
        }
        return Unit.INSTANCE;
    }
}
