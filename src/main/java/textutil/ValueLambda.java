package textutil;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * One-value lambdas merged into one class; kind 20 (the only one built) is the semantics block of a
 * choice chip (ScheduleContentLambda kind 5): the chip's label is read out as its description.
 */
public final class ValueLambda implements functions.Function1 {
    public final Object value;
    public final int kind;

    public ValueLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        H0.v_2.d((SemanticsPropertyReceiver) receiver, (String) this.value);
        return kotlin.Unit.INSTANCE;
    }
}
