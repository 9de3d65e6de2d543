// Stand-in: the push SDK's small reactive library (vendor SDK that no registry serves): reactive.ResultUtils, the
// base of a single-value source (app/push/flow/ObserverSwitch, SourceSwitch), into which R8 merged kotlin's
// Result.createFailure (handed on to the real one).
package reactive;

import app.push.flow.DispatchNode;
import kotlin.ResultKt;

public abstract class ResultUtils {
    public abstract void subscribeActual(DispatchNode observer);

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
