package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that reset one state, one class for several screens (picked by kind). Kind 29 clears the
 * booking target picked on the staff cabinet's bookings screen.
 */
public final class RequestState implements Function0<Unit> {
    public final MutableState<Object> state;
    public final int kind;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public RequestState(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 29) throw new IllegalStateException("RequestState kind " + kind);
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
