/*
 * Subscribes a DispatchNode in one of two ways picked by kind. Kind 0 wraps the node in a kind-0
 * DispatchNode that runs a handler on dispose, then subscribes it to an upstream ObserverSwitch.
 * Kind 1 builds a StateMachineSuspendLambda task from this switch and the node and gives it to a
 * Dispatcher.
 */
package app.push.flow;

import kotlin.jvm.internal.Intrinsics;

import A.StateMachineSuspendLambda;

import reactive.ResultUtils;

import rx.Dispatcher;

public final class ObserverSwitch extends ResultUtils {
    public final int kind;
    public final ResultUtils source;
    /**
     * Dispatcher for kind 1; for kind 0, the StateMachineSuspendLambda that DispatchNode.dispose
     * invokes.
     */
    public final Object handler;

    public ObserverSwitch(SourceSwitch sourceSwitch, Dispatcher dispatcher) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.source = sourceSwitch;
        this.handler = dispatcher;
    }

    @Override
    public final void subscribeActual(DispatchNode dispatchNode) {
        switch (this.kind) {
            case 0:
                DispatchNode dispatchNode2 = new DispatchNode(dispatchNode, this);
                ((ObserverSwitch) this.source).subscribeActual(dispatchNode2);
                break;
            default:
                StateMachineSuspendLambda task = new StateMachineSuspendLambda(11, this, dispatchNode);
                ((Dispatcher) this.handler).dispatch(task);
                break;
        }
    }

    public ObserverSwitch(ObserverSwitch observerSwitch, StateMachineSuspendLambda onFinally) {
        this.kind = 0;
        this.source = observerSwitch;
        this.handler = onFinally;
    }
}
