package handlers;

import functions.Action0;
import runtime.MutableValue;

/**
 * Kind 17 (the unlock screen's "set up"): closes the unlock screen, runs the first callback (the
 * quick-unlock setup) and then the second (the unlock itself).
 */
public final class ChainedAction implements Action0 {
    public final Action0 first;
    public final Action0 second;
    public final MutableValue state;
    public final int kind;

    public ChainedAction(Action0 first, Action0 second, MutableValue state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        first.invoke();
        second.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
