// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name coroutines.SuspendLambda.
// It extends ContinuationImpl, the real SuspendLambda's own base, and leaves out the real class's
// FunctionBase<Object>, which Java will not combine with the raw Function2 its decompiled subclasses implement.
package coroutines;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
