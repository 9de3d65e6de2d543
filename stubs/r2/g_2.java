// Stand-in: androidx.work.impl.utils.NetworkRequest28 (API 28 NetworkRequest helpers) under the decompiled name r2.g_2.
package r2;

import androidx.work.impl.utils.NetworkRequest28;

public final class g_2 {
    private g_2() {
    }

    /** NetworkRequest28.createNetworkRequestCompat: a request with these capabilities and transports. */
    public static f_2 c(int[] capabilities, int[] transports) {
        return new f_2(NetworkRequest28.createNetworkRequest(capabilities, transports));
    }
}
