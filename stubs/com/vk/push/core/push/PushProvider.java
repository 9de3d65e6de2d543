// Stand-in for the VK push SDK's PushProvider (vendor SDK that no registry serves): the host's push
// interface that the SDK's push client calls.
package com.vk.push.core.push;

import android.os.IInterface;

import com.vk.push.core.base.AsyncCallback;

public interface PushProvider extends IInterface {
    /** One request to the host: a request name, the client's data (its token), and where the answer goes. */
    void request(String request, String data, AsyncCallback callback);
}
