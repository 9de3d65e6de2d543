/*
 * Produces a single item for a DispatchNode. Kind 0 calls a Function0 and emits its return value
 * or its thrown error. Kind 1 subscribes to an ObserverSwitch through a kind-1 DispatchNode, which
 * turns errors into a Unit item.
 */
package app.push.flow;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import reactive.ResultUtils;

import rx.SimpleDisposable;

public final class SourceSwitch extends ResultUtils {
    public final int kind;
    public final Object source;

    public SourceSwitch(Function0 function0) {
        this.kind = 0;
        this.source = (Lambda) function0;
    }

    @Override
    public final void subscribeActual(DispatchNode dispatchNode) {
        switch (this.kind) {
            case 0:
                SimpleDisposable disposable = new SimpleDisposable();
                // The node gets its Disposable before any work, so a dispose made inside
                // onSubscribe stops here before the function runs.
                dispatchNode.onSubscribe(disposable);
                if (disposable.disposed) {
                    return;
                }
                Object result;
                try {
                    result = ((Function0) (Lambda) this.source).invoke();
                } catch (Throwable error) {
                    result = ResultUtils.createFailure(error);
                }
                // Each delivery checks disposed again, so a dispose during the call drops the
                // result; otherwise exactly one of onNext or onError is sent.
                if (!(result instanceof Result.Failure) && !disposable.disposed) {
                    dispatchNode.onNext(result);
                }
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null && !disposable.disposed) {
                    dispatchNode.onError(failure);
                }
                break;
            default:
                DispatchNode dispatchNode2 = new DispatchNode(dispatchNode, this);
                ((ObserverSwitch) this.source).subscribeActual(dispatchNode2);
                break;
        }
    }

    public SourceSwitch(ObserverSwitch observerSwitch) {
        this.kind = 1;
        this.source = observerSwitch;
    }
}
