/*
 * Checks whether the app may request package installs and publishes the answer into a shared state
 * object, as a coroutine body with no suspension point. invoke builds a fresh copy through n with
 * the given continuation and runs invokeSuspend on it directly. Each launch therefore gets its own
 * instance, while the NetworkMonitor and the state object stay shared.
 */
package app.update.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import N3.SuspendLambda;

import Q.Z_2;

import V3.Function2;

import app.update.NetworkMonitor;

import kotlinx.coroutines.CoroutineScope;

public final class InstallPermissionCheck extends SuspendLambda implements Function2 {
    public final Z_2 $installAllowed;
    public final NetworkMonitor this$0;

    public InstallPermissionCheck(NetworkMonitor fragment, Z_2 mutableState,
                           Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$installAllowed = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope dVar = (CoroutineScope) obj;
        // The scope argument goes to n but is not kept by the new copy.
        InstallPermissionCheck check = (InstallPermissionCheck) n((Continuation) obj2, dVar);
        kotlin.Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new InstallPermissionCheck(this.this$0, this.$installAllowed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // C3.a_2.Z receives the incoming result before any work is done.
        C3.a_2.Z(obj);
        // canRequestPackageInstalls is read fresh on each run, so a permission change made in
        // settings is picked up the next time this body executes.
        Boolean valueOf = Boolean.valueOf(
                this.this$0.context.getPackageManager().canRequestPackageInstalls());
        this.$installAllowed.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
