package I3;

import app.data.BookingApiClient2;
import app.data.UserRole;
import app.data.WorkspaceListener;

/**
 * An R8 group of the app's lambdas (only kind 10 has a caller that compiles): the booking client's 403 listener
 * that ContentLambda2 (mode 0) links to the other client, so a cabinet refused on either reaches that client's
 * listener.
 */
public final class a_2 implements WorkspaceListener {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onWorkspaceChanged(UserRole role) {
        WorkspaceListener listener = ((BookingApiClient2) this.target).workspaceListener;
        if (listener != null) {
            listener.onWorkspaceChanged(role);
        }
    }
}
