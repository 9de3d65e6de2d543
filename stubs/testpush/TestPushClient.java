// Stand-in for the push SDK's test-push IPC client under the decompiled name testpush.TestPushClient
// (vendor SDK that no registry serves); see n5.TestPushClient.
package testpush;

import android.content.Context;

import logging.Logger;

public abstract class TestPushClient extends n5.TestPushClient {
    protected TestPushClient(Context context, Logger logger) {
        super(context, logger);
    }
}
