// Stand-in: the callbackFlow block of WorkManager's NetworkRequestConstraintController.track (NetworkRequestConstraintController$track$1) under the renamed name constraints.RequestState: sends the real controller's states for these constraints into the flow's channel.
package constraints;

import android.net.ConnectivityManager;
import androidx.work.impl.constraints.NetworkRequestConstraintController;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The controller is the repo's NetworkConnectivityConstraint; its connectivityManager and timeoutMillis
 * are read by name, so that this stand-in compiles while that file is left out of the build.
 */
public final class RequestState implements Function2<Object, Object, Object> {
    private final work.Constraints constraints;
    private final controllers.ConstraintController controller;

    public RequestState(work.Constraints constraints, controllers.ConstraintController controller, Continuation completion) {
        this.constraints = constraints;
        this.controller = controller;
    }

    /** suspend (ProducerScope) -> Unit */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ProducerScope producer = (ProducerScope) scope;
        FlowCollector<Object> collector = (state, c) -> producer.send(state, c);
        ConnectivityManager connectivityManager;
        long timeoutMillis;
        try {
            connectivityManager = (ConnectivityManager) controller.getClass().getField("connectivityManager").get(controller);
            timeoutMillis = controller.getClass().getField("timeoutMillis").getLong(controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return new NetworkRequestConstraintController(connectivityManager, timeoutMillis)
                .track(constraints.constraints).collect(collector, (Continuation) continuation);
    }
}
