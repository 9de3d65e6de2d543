// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name coroutines.SuspendLambda. (built, as the real class is, on
// ContinuationImpl; it leaves out the real FunctionBase<Object>, which clashes with the raw Function2 that
// its decompiled subclasses implement)
package coroutines;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
