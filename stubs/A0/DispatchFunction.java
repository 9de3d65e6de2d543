// Stand-in: an R8 lambda-group class under the name A0.DispatchFunction; only s0/BookingOpsUtils' dead
// createChannelFlow builds one, so it holds its function and need only compile.
package A0;

import kotlin.jvm.functions.Function2;

public final class DispatchFunction {
    public final Function2 handler;

    public DispatchFunction(Function2 handler) {
        this.handler = handler;
    }
}
