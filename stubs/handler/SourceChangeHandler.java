// Stand-in: kotlinx.coroutines.android.HandlerContext (the Android main dispatcher) under the R8-merged name handler.SourceChangeHandler (the real class is final, so this holds it; handler = its Handler).
package handler;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerContext;

public final class SourceChangeHandler {
    public final HandlerContext context;
    public final Handler handler;

    public SourceChangeHandler(Handler handler, String name) {
        this.context = new HandlerContext(handler, name);
        this.handler = handler;
    }
}
