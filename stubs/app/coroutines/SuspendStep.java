// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name app.coroutines.SuspendStep.
package app.coroutines;

public abstract class SuspendStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
