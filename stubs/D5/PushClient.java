// Stand-in for the push SDK's push IPC client under the decompiled name D5.PushClient (vendor SDK that no
// registry serves). Its other names pushclient.PushClient and push.PushIpcClient extend it, and
// push.PushIpcClient is the one made, so one client object is all three.
package D5;

import android.content.Context;

import logging.Logger;

public abstract class PushClient extends ipc.BaseIpcClient {
    /** The client's data sent with every request to the host's push provider (its push token). */
    public String data;

    protected PushClient(Context context, Logger logger) {
        super(context, logger);
    }
}
