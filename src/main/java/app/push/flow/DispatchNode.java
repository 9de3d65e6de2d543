/*
 * Implements one observer type whose behaviour is picked by kind, which the chosen constructor
 * fixes. Kind 0 forwards to a downstream node and runs an ObserverSwitch handler when disposed.
 * Kind 1 forwards to a downstream node and turns an error into a Unit item after passing it to
 * ErrorHandlers.onError. Kind 2 ends a chain by calling two Function1 callbacks. In every kind the
 * done flag lets only the first of onNext, onError or dispose act. For kinds 0 and 2, upstream
 * keeps the Disposable from onSubscribe so that dispose can release it.
 */
package app.push.flow;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import A.StateMachineSuspendLambda;

import logging.ErrorHandlers;

import reactive.ResultUtils;

import rx.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchNode implements Disposable {
    /**
     * Selects the branch every method takes: 0, 1 or 2, set once by the constructor and never
     * changed.
     */
    public final int kind;
    /**
     * Next DispatchNode for kinds 0 and 1; for kind 2 it holds the error callback instead.
     */
    public final Object downstream;
    /**
     * ObserverSwitch for kind 0, SourceSwitch for kind 1, success callback for kind 2; only kinds
     * 0 and 2 ever read it.
     */
    public final Object parent;
    /**
     * Set by the first onNext, onError or dispose; every later one of these finds it true and does
     * nothing.
     */
    public final AtomicBoolean done;
    /**
     * Upstream Disposable slot; releasing it with getAndSet(null) means it is disposed at most
     * once even if two paths race.
     */
    public final AtomicReference upstream;

    /**
     * Kind 0: the handler it runs on dispose is onFinally.handler.
     */
    public DispatchNode(DispatchNode dispatchNode, ObserverSwitch onFinally) {
        this.kind = 0;
        this.downstream = dispatchNode;
        this.parent = onFinally;
        this.done = new AtomicBoolean();
        this.upstream = new AtomicReference(null);
    }

    /**
     * Kind 1: sits under a SourceSwitch and converts upstream errors into items.
     */
    public DispatchNode(DispatchNode dispatchNode, SourceSwitch sourceSwitch) {
        this.kind = 1;
        this.downstream = dispatchNode;
        this.parent = sourceSwitch;
        this.done = new AtomicBoolean();
        this.upstream = new AtomicReference(null);
    }

    /**
     * Acts at most once; kinds 1 and 2 only release the upstream Disposable.
     */
    @Override // rx.Disposable
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // The handler runs only if dispose wins done, so it is skipped once onNext or
                // onError has already been delivered.
                if (this.done.compareAndSet(false, true)) {
                    ObserverSwitch observerSwitch = (ObserverSwitch) this.parent;
                    Object result;
                    // A throw from the handler is captured as a Result.Failure, so the upstream is
                    // still released below instead of staying live.
                    try {
                        ((StateMachineSuspendLambda) observerSwitch.handler).invoke();
                        result = Unit.INSTANCE;
                    } catch (Throwable error) {
                        result = ResultUtils.createFailure(error);
                    }
                    Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    AtomicReference atomicReference = this.upstream;
                    // On failure the upstream is released first, then the handler's exception is
                    // sent downstream through onError.
                    if (failure != null) {
                        Disposable disposable = (Disposable) atomicReference.getAndSet(null);
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        ((DispatchNode) this.downstream).onError(failure);
                    }
                    // Without a failure the upstream is released and nothing is sent downstream.
                    if (!(result instanceof Result.Failure)) {
                        Disposable disposable2 = (Disposable) atomicReference.getAndSet(null);
                        if (disposable2 != null) {
                            disposable2.dispose();
                        }
                    }
                    break;
                }
                break;
            case 1:
                if (this.done.compareAndSet(false, true)) {
                    Disposable disposable3 = (Disposable) this.upstream.getAndSet(null);
                    if (disposable3 != null) {
                        disposable3.dispose();
                    }
                    break;
                }
                break;
            default:
                if (this.done.compareAndSet(false, true)) {
                    Disposable disposable4 = (Disposable) this.upstream.getAndSet(null);
                    if (disposable4 != null) {
                        disposable4.dispose();
                    }
                    break;
                }
                break;
        }
    }

    public final void onError(Throwable error) {
        switch (this.kind) {
            case 0:
                if (this.done.compareAndSet(false, true)) {
                    ((DispatchNode) this.downstream).onError(error);
                    break;
                }
                break;
            case 1:
                // Kind 1 reports the error to the static ErrorHandlers.onError first.
                if (this.done.compareAndSet(false, true)) {
                    Object result;
                    try {
                        ErrorHandlers.onError.invoke(error);
                        result = Unit.INSTANCE;
                    } catch (Throwable handlerError) {
                        result = ResultUtils.createFailure(handlerError);
                    }
                    // Example: if the handler returns, result is Unit.INSTANCE and downstream sees
                    // onNext(Unit); if it throws E, downstream sees onError(E) and never the
                    // original error.
                    boolean failed = result instanceof Result.Failure;
                    Object target = this.downstream;
                    if (!failed) {
                        ((DispatchNode) target).onNext(result);
                    }
                    Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (failure != null) {
                        ((DispatchNode) target).onError(failure);
                    }
                    break;
                }
                break;
            default:
                // Kind 2 hands the error to the error callback held in downstream.
                if (this.done.compareAndSet(false, true)) {
                    ((Function1) this.downstream).invoke(error);
                    break;
                }
                break;
        }
    }

    /**
     * Stores the upstream Disposable; kind 0 then passes itself downstream, so a dispose from
     * below runs the handler.
     */
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                {
                    AtomicReference atomicReference = this.upstream;
                    // Retry while the slot is still empty; an already set slot is left as it is.
                    while (!atomicReference.compareAndSet(null, disposable) && atomicReference.get() == null) {
                    }
                    // If dispose already ran before the Disposable arrived, it is taken back and
                    // disposed here rather than left live.
                    if (this.done.get()) {
                        Disposable previous = (Disposable) atomicReference.getAndSet(null);
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                    ((DispatchNode) this.downstream).onSubscribe(this);
                    break;
                }
            // Kind 1 passes the upstream Disposable straight downstream, so disposing it bypasses
            // this node's done flag.
            case 1:
                ((DispatchNode) this.downstream).onSubscribe(disposable);
                break;
            default:
                {
                    AtomicReference atomicReference2 = this.upstream;
                    // Retry while the slot is still empty; an already set slot is left as it is.
                    while (!atomicReference2.compareAndSet(null, disposable) && atomicReference2.get() == null) {
                    }
                    // Same late-dispose check as kind 0; kind 2 has no downstream node to notify.
                    if (this.done.get()) {
                        Disposable previous2 = (Disposable) atomicReference2.getAndSet(null);
                        if (previous2 != null) {
                            previous2.dispose();
                        }
                    }
                    break;
                }
        }
    }

    /**
     * Delivers at most one item; the first also sets done, so later items, errors and dispose are
     * ignored.
     */
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                if (this.done.compareAndSet(false, true)) {
                    ((DispatchNode) this.downstream).onNext(obj);
                    break;
                }
                break;
            case 1:
                if (this.done.compareAndSet(false, true)) {
                    ((DispatchNode) this.downstream).onNext(obj);
                    break;
                }
                break;
            default:
                // Kind 2 passes the item to the success callback held in parent.
                if (this.done.compareAndSet(false, true)) {
                    ((Function1) (Lambda) this.parent).invoke(obj);
                    break;
                }
                break;
        }
    }

    /**
     * Kind 2: a terminal observer; a null error callback is rejected, while onSuccess is not
     * checked.
     */
    public DispatchNode(Function1 onErrorCallback, Function1 onSuccess) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(onErrorCallback, "onErrorCallback");
        this.downstream = onErrorCallback;
        this.parent = (Lambda) onSuccess;
        this.done = new AtomicBoolean();
        this.upstream = new AtomicReference(null);
    }
}
