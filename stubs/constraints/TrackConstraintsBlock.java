// Stand-in: the coroutine block of WorkManager's WorkConstraintsTracker.listen (WorkConstraintsTrackerKt$listen$1) under the renamed name constraints.TrackConstraintsBlock: collects the real tracker's states for the spec and hands each to the listener.
package constraints;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The listener (ConstraintListener) and ConstraintsNotMet are the repo's own copies; they are reached
 * by name, so that this stand-in compiles while those files are left out of the build.
 */
public final class TrackConstraintsBlock implements Function2<Object, Object, Object> {
    private final tracking.ConstraintsTracker tracker;
    private final model.WorkSpec workSpec;
    private final Object listener;

    public TrackConstraintsBlock(tracking.ConstraintsTracker tracker, model.WorkSpec workSpec, Object listener, Continuation completion) {
        this.tracker = tracker;
        this.workSpec = workSpec;
        this.listener = listener;
    }

    /** suspend (CoroutineScope) -> Unit: tracker.track(spec).collect { listener.onConstraintsChanged(spec, it) } */
    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector<androidx.work.impl.constraints.ConstraintsState> collector = (state, c) -> {
            deliver(state);
            return Unit.INSTANCE;
        };
        return tracker.tracker.track(workSpec.spec).collect(collector, (Continuation) continuation);
    }

    private void deliver(androidx.work.impl.constraints.ConstraintsState state) {
        try {
            ConstraintState copy = ConstraintState.MET;
            if (state instanceof androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet) {
                int reason = ((androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet) state).getReason();
                copy = (ConstraintState) Class.forName("constraints.ConstraintsNotMet").getConstructor(int.class).newInstance(reason);
            }
            Class.forName("constraints.ConstraintListener").getMethod("onConstraintsChanged", model.WorkSpec.class, ConstraintState.class)
                    .invoke(listener, workSpec, copy);
        } catch (java.lang.reflect.InvocationTargetException e) {
            TrackConstraintsBlock.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
