package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Open (kind 27) and close (kind 28) actions of the account bar's menu over its expanded state;
 * kind 5 flips a checklist section's expanded state.
 */
public final class StateToggle implements functions.Action0 {
    public final MutableState<Object> state;
    public final int kind;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateToggle kind " + kind);
        }
    }
}
