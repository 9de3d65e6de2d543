// Stand-in: kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under the decompiled name j4.D_2.
package j4;

import kotlinx.coroutines.flow.StateFlowKt;

public final class D_2 {
    private D_2() {
    }

    public static N_2 c(Object value) {
        return new N_2(StateFlowKt.MutableStateFlow(value));
    }
}
