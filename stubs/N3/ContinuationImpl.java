// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name N3.ContinuationImpl.
package N3;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
