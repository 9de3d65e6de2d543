package app.ui2;

import functions.Action0;
import runtime.StateBox;

/** Kind 12: asks the update host to install (the host counts the requests; MainScreen acts on them). */
public final class StateBoxAction implements Action0 {
    public final StateBox box;
    public final int kind;

    public StateBoxAction(StateBox box, int kind) {
        this.box = box;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        Object current = box.getValue();
        long count = current instanceof Long ? (Long) current : 0L;
        box.setValue(count + 1);
        return kotlin.Unit.INSTANCE;
    }
}
