// Stand-in for the push SDK's IPC client base under the decompiled name ipc.BaseIpcClient (vendor SDK that
// no registry serves): what every client of a host service has, its context and logger.
package ipc;

import android.content.Context;

import logging.Logger;

public abstract class BaseIpcClient {
    public final Context context;
    private final Logger logger;

    protected BaseIpcClient(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    public Logger getLogger() {
        return logger;
    }
}
