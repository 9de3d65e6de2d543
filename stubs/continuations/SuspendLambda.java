// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name continuations.SuspendLambda (its subclasses
// declare create with the two parameters swapped).
// It extends ContinuationImpl, the real SuspendLambda's own base, and leaves out the real class's
// FunctionBase<Object>, which Java will not combine with the raw Function2 its decompiled subclasses implement.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    // The context under the name the decompiled code reads (ContinuationImpl._context, private in the real class).
    public final kotlin.coroutines.CoroutineContext _context;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this._context = completion != null ? completion.getContext() : null;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }
}
