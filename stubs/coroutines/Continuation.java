// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name coroutines.Continuation.
package coroutines;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
