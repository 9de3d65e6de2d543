// Stand-in for the push SDK's push IPC client under the decompiled name push.PushIpcClient (vendor SDK that
// no registry serves); see D5.PushClient.
package push;

import android.content.Context;

import com.vk.push.core.base.AsyncCallback;
import com.vk.push.core.push.PushProvider;

import logging.Logger;

public class PushIpcClient extends pushclient.PushClient {
    public PushIpcClient(Context context, Logger logger) {
        super(context, logger);
    }

    /** Sends one request with this client's data to the host's push provider. */
    public void request(PushProvider provider, String request, AsyncCallback callback) {
        provider.request(request, data, callback);
    }
}
