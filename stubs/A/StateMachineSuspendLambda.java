// Stand-in: an R8-merged lambda class under the name A.StateMachineSuspendLambda; the push SDK's reactive chain
// (app/push/flow) posts it as a task and runs it on dispose. Its cases aren't identified and nothing in the app
// subscribes to that chain, so it need only compile.
package A;

import kotlin.jvm.functions.Function0;

public final class StateMachineSuspendLambda implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateMachineSuspendLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("R8-merged lambda: not part of the stand-ins");
    }
}
