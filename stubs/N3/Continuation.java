// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name N3.Continuation.
package N3;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
