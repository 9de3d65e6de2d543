// Stand-in for the push SDK's test-push IPC client under the decompiled name n5.TestPushClient (vendor SDK
// that no registry serves). Its other names testpush.TestPushClient and pushtest.TestPushClient extend it,
// and pushtest.TestPushClient is the one made, so one client object is all three.
package n5;

import android.content.Context;

import logging.Logger;

public abstract class TestPushClient extends ipc.BaseIpcClient {
    /** The client's data sent with every request to the host's test-push provider (its push token). */
    public String data;

    protected TestPushClient(Context context, Logger logger) {
        super(context, logger);
    }
}
