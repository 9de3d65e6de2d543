package app.coroutine;

import app.data.BookingApiClient;
import app.data.BookingApiClient2;

/**
 * The undo step of a DisposableEffect; kind 10 (ContentLambda2 mode 0) unlinks the 403 listeners it gave the
 * two booking clients when the shell leaves the composition.
 */
public final class DisposableHandle implements Q.F_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        ((BookingApiClient2) this.first).workspaceListener = null;
        ((BookingApiClient) this.second).workspaceListener = null;
    }
}
