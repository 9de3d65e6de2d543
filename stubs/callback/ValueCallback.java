// Stand-in for the push SDK's success callback of a task (vendor SDK that no registry serves), under the
// decompiled name callback.ValueCallback that app/bookings/session/ResumeCallback.java implements.
package callback;

public interface ValueCallback<T> {
    void onValue(T value);
}
