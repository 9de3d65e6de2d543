// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name suspending.SuspendLambda (built, as the real class is, on
// ContinuationImpl; it leaves out the real FunctionBase<Object>, which clashes with the raw Function2 that
// its decompiled subclasses implement)
// (its subclasses declare create with the two parameters swapped).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    public int getArity() {
        return arity;
    }
}
