// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the decompiled name N3.SuspendLambda (create is
// called n here, with its two parameters swapped; a subclass overrides invokeSuspend or names it p).
// It extends ContinuationImpl, the real SuspendLambda's own base, and leaves out the real class's
// FunctionBase<Object>, which Java will not combine with the raw Function2 its decompiled subclasses implement.
package N3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    // The context under its decompiled name (ContinuationImpl._context, private in the real class).
    public final CoroutineContext f;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.f = completion != null ? completion.getContext() : null;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }

    public Continuation n(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    public Object p(Object result) {
        throw new AbstractMethodError(getClass().getName() + " overrides neither invokeSuspend nor p");
    }
}
