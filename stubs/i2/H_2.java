// Stand-in: WorkManager's launchOperation future resolver under its R8 name i2.H_2; only
// s0/BookingOpsUtils' dead createTracedFlow builds one, so it holds its parts and need only compile.
package i2;

import kotlin.jvm.functions.Function0;

public final class H_2 {
    public final Object executor;
    public final A_2 tracer;
    public final String label;
    public final Function0 block;
    public final Object state;

    public H_2(Object executor, A_2 tracer, String label, Function0 block, Object state) {
        this.executor = executor;
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.state = state;
    }
}
