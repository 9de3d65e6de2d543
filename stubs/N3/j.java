// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the decompiled name N3.j (create is called n here,
// with its two parameters swapped; invokeSuspend is called p).
// It extends ContinuationImpl, the real SuspendLambda's own base, and leaves out the real class's
// FunctionBase<Object>, which Java will not combine with the raw Function2 its decompiled subclasses implement.
package N3;

import kotlin.coroutines.Continuation;

public abstract class j extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public j(int arity, Continuation completion) {
        super(completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }

    public Continuation n(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    public abstract Object p(Object result);
}
