// Stand-in for the push SDK's push IPC client under the decompiled name pushclient.PushClient (vendor SDK
// that no registry serves); see D5.PushClient.
package pushclient;

import android.content.Context;

import logging.Logger;

public abstract class PushClient extends D5.PushClient {
    protected PushClient(Context context, Logger logger) {
        super(context, logger);
    }
}
