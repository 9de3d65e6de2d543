// Stand-in for the push SDK's auth IPC client under the decompiled name k5.IPCClient (vendor SDK that no
// registry serves).
package k5;

import android.content.Context;

import logging.Logger;

public class IPCClient extends ipc.BaseIpcClient {
    public IPCClient(Context context, Logger logger) {
        super(context, logger);
    }
}
