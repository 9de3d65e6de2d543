// Stand-in: the push SDK's global error hook under the decompiled name logging.ErrorHandlers (vendor SDK that no
// registry serves): onError receives errors that app/push/flow/DispatchNode (kind 1) turns into a value; by default
// it logs them.
package logging;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlers {
    public static Function1<Throwable, Unit> onError = error -> {
        Log.e("PushSdk", "Undeliverable error", error);
        return Unit.INSTANCE;
    };

    private ErrorHandlers() {
    }
}
