// Stand-in for the VK push SDK's TestPushProvider (vendor SDK that no registry serves): the host's
// test-push interface. testpush/TestPushProviderProxy.java marshals a (transaction 4) and b (transaction 2).
package com.vk.push.core.test;

import android.os.IInterface;

import com.vk.push.core.base.AsyncCallback;

public interface TestPushProvider extends IInterface {
    /** Asks the host for the token test pushes go to; the answer comes through the callback. */
    void a(AsyncCallback callback);

    /** Asks the host to send a test push: the request text and the client's data (its token). */
    void b(String request, String data, AsyncCallback callback);

    /** The name the push client's lambda uses for b. */
    default void request(String request, String data, AsyncCallback callback) {
        b(request, data, callback);
    }
}
