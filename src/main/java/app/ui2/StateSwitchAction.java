package app.ui2;

import functions.Action0;
import runtime.MutableValue;

/**
 * Closes one shell screen and hands over to the next. Kind 1 leaves the unlock screen: when a
 * link is waiting (pendingRoute), the pending screen opens. Kind 2 closes the pending screen: the
 * waiting link is dropped and the unlock screen stays closed.
 */
public final class StateSwitchAction implements Action0 {
    public final MutableValue closed;
    public final MutableValue route;
    public final MutableValue other;
    public final int kind;

    public StateSwitchAction(MutableValue closed, MutableValue route, MutableValue other, int kind) {
        this.closed = closed;
        this.route = route;
        this.other = other;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        closed.setValue(Boolean.FALSE);
        if (kind == 1) {
            if (route.getValue() != null) {
                other.setValue(Boolean.TRUE);
            }
        } else {
            route.setValue(null);
            other.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
