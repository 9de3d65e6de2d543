// Stand-in for the push SDK's test-push IPC client under the decompiled name pushtest.TestPushClient
// (vendor SDK that no registry serves); see n5.TestPushClient.
package pushtest;

import android.content.Context;

import com.vk.push.core.base.AsyncCallback;
import com.vk.push.core.test.TestPushProvider;

import kotlin.Unit;
import logging.Logger;

public class TestPushClient extends testpush.TestPushClient {
    public TestPushClient(Context context, Logger logger) {
        super(context, logger);
    }

    /** The client's new-token callback: later test-push requests carry this token. */
    public static Unit onNewToken(String token, TestPushClient client) {
        client.data = token;
        return Unit.INSTANCE;
    }

    /** Sends one request with this client's data to the host's test-push provider. */
    public void request(TestPushProvider provider, String request, AsyncCallback callback) {
        provider.request(request, data, callback);
    }
}
