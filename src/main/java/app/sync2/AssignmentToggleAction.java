package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.cleaning.CleaningTaskAction;

/**
 * A single class serves two actions, chosen by variant. Variant 0 reopens, and every other value,
 * not just 1, unassigns. The task card (StayCardContent) holds it as its button's V3.a_2 click.
 */
public final class AssignmentToggleAction implements V3.Function0 {
    public final int variant;
    public final Function2 callback;

    public AssignmentToggleAction(Function2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                CleaningTaskAction action = CleaningTaskAction.REOPEN;
                // The second argument is always passed as null for both actions.
                callback.invoke(action, null);
                return Unit.INSTANCE;
            default:
                CleaningTaskAction action1 = CleaningTaskAction.UNASSIGN;
                callback.invoke(action1, null);
                return Unit.INSTANCE;
        }
    }
}
