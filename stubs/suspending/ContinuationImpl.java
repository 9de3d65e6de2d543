// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name suspending.ContinuationImpl.
package suspending;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
