package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The clicks of the account menu's entries (kinds 2 to 6): the menu closes, then the entry's action runs.
 */
public final class StateToggleAction implements V3.a_2 {
    public final Function0<?> action;
    public final MutableState<Object> expanded;
    public final int kind;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public StateToggleAction(Function0 action, MutableState expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind < 2 || kind > 6) throw new IllegalStateException("StateToggleAction kind " + kind);
        expanded.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
