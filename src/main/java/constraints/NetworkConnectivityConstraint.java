/*
 * Network constraint controller. A work spec counts as constrained when its constraints name a
 * required network. track wraps a RequestState block in a flow builder with an empty coroutine
 * context and suspending overflow. The controller passes itself into that block, so the block can
 * reach its connectivity manager and its fixed timeout.
 */
package constraints;

import android.net.ConnectivityManager;

import channels.BufferOverflow;

import checks.Intrinsics;

import context.EmptyCoroutineContext;

import controllers.ConstraintController;

import flow.FlowBuilder;

import model.WorkSpec;

import work.Constraints;

public final class NetworkConnectivityConstraint implements ConstraintController {
    public final ConnectivityManager connectivityManager;
    public final long timeoutMillis;

    public NetworkConnectivityConstraint(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        this.timeoutMillis = 1000L;
    }

    @Override // controllers.ConstraintController
    public final boolean isConstrained(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.getRequiredNetwork() != null;
    }

    @Override // controllers.ConstraintController
    public final FlowBuilder track(Constraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        return new FlowBuilder(new RequestState(constraints, this, null), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
