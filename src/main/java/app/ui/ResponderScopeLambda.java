/*
 * The suspending body that BringIntoViewNode runs inside a coroutine scope. create copies the
 * captured node, coordinates, requester and rect provider into a new instance and records the
 * scope. invokeSuspend then starts two jobs in that scope: first a BringIntoViewJob with the
 * coordinates and requester, then a RectRequestJob with the rect provider.
 */
package app.ui;

import app.dispatch.LayoutCoordinates;
import app.dispatch.RectProvider;

import results.ResultUtils;

import kotlin.Unit;

import internal.LambdaBase;

import async.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function0;
import functions.Function2;

public final class ResponderScopeLambda extends SuspendLambda implements Function2 {
    public final RectProvider rectProvider;
    public final LambdaBase requester;
    /**
     * Filled in only by create. invokeSuspend reads it as a CoroutineScope, so it must be set
     * before the body runs.
     */
    public Object scope;
    public final LayoutCoordinates coordinates;
    public final BringIntoViewNode node;

    public ResponderScopeLambda(BringIntoViewNode node, LayoutCoordinates coordinates, Function0 requester, RectProvider rectProvider, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.coordinates = coordinates;
        this.requester = (LambdaBase) requester;
        this.rectProvider = rectProvider;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BringIntoViewNode bringIntoViewNode = this.node;
        LayoutCoordinates layoutCoordinates = this.coordinates;
        LambdaBase lambdaBase = this.requester;
        ResponderScopeLambda responderScopeLambda = new ResponderScopeLambda(bringIntoViewNode, layoutCoordinates, (Function0) lambdaBase, this.rectProvider, continuation);
        responderScopeLambda.scope = obj;
        return responderScopeLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        // invoke always goes through create, so the instance built in the constructor never runs
        // its own body.
        ResponderScopeLambda responderScopeLambda = (ResponderScopeLambda) create((Continuation) object2, coroutineScope);
        return responderScopeLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before any job starts.
        ResultUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        BringIntoViewNode bringIntoViewNode = this.node;
        CoroutineLauncher.launch(coroutineScope, null, null, new BringIntoViewJob(bringIntoViewNode, this.coordinates, (Function0) this.requester, null), 3);
        // Returns the value from the second launch. The first job has already been started by this
        // point.
        return CoroutineLauncher.launch(coroutineScope, null, null, new RectRequestJob(bringIntoViewNode, this.rectProvider, null), 3);
    }
}
