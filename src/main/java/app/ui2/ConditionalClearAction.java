/*
 * A no-argument action that sets the given state to null when invoked. If keepValue was true at
 * construction, it leaves the state unchanged.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Очищает состояние, если значение не нужно сохранять.
public final class ConditionalClearAction implements Function0 {

    public final boolean keepValue;
    public final MutableState state;

    public ConditionalClearAction(MutableState state, boolean keepValue) {
        this.keepValue = keepValue;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (!this.keepValue) {
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
