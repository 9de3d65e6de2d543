// Stand-in for the push SDK's failure callback of a task (vendor SDK that no registry serves), under the
// decompiled name callback.ErrorCallback that app/bookings/session/ResumeCallback.java implements.
package callback;

public interface ErrorCallback {
    void onError(Throwable error);
}
