// Stand-in: compose-ui's DelegatableNode helpers (f: pop the next node, i: currentValueOf) under its R8 name A0.f_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package A0;

import androidx.compose.runtime.CompositionLocal;

public final class f_2 {
    private f_2() {
    }

    public static c0.p_2 f(S.d_2 stack) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public static Object i(app.maintenance.N_2 node, CompositionLocal key) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
