// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name app.continuation.Continuation.
package app.continuation;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
