// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the decompiled name N3.SuspendLambda (built, as the real class is, on
// ContinuationImpl; it leaves out the real FunctionBase<Object>, which clashes with the raw Function2 that
// its decompiled subclasses implement)
// (create is called n here, with its two parameters swapped; invokeSuspend is called p).
package N3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    // The inherited context under its decompiled name (ContinuationImpl._context, private in the real class).
    public final CoroutineContext f;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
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

    // A subclass overrides either p or invokeSuspend.
    public Object p(Object result) {
        throw new AbstractMethodError(getClass().getName() + ".p");
    }

    public int getArity() {
        return arity;
    }
}
