// Stand-in: the push SDK's small reactive library (vendor SDK that no registry serves): rx.Dispatcher, where
// app/push/flow/ObserverSwitch posts a subscription as a task. Nothing in the app subscribes, so it has no
// implementation here.
package rx;

import kotlin.jvm.functions.Function0;

public interface Dispatcher {
    void dispatch(Function0<?> task);
}
