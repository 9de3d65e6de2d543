// Stand-in: WorkManager's SharedNetworkCallback (the shared network callback of NetworkRequestConstraintController,
// internal to WorkManager 2.10.0) under the decompiled name constraints.SharedNetworkCallback: the state
// constraints.WorkRunnable's unregister case reads. The real controller (constraints.RequestState hands on to
// it) keeps its own callback; nothing creates WorkRunnable, so nothing registers here.
package constraints;

import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedNetworkCallback {
    public static final Object lock = new Object();
    public static final Map requests = new LinkedHashMap();
    public static ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
    public static boolean registered;
    public static Object lastState;
    public static boolean hasLastState;

    private SharedNetworkCallback() {
    }
}
