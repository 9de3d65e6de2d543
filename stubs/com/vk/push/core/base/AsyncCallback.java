// Stand-in for the VK push SDK's AsyncCallback (vendor SDK that no registry serves): the IPC callback
// through which a host answers a one-way call.
package com.vk.push.core.base;

import android.os.IBinder;
import android.os.IInterface;

public interface AsyncCallback extends IInterface {
    void onResult(AidlResult<?> result);

    /** In-process callbacks have no binder. */
    @Override
    default IBinder asBinder() {
        return null;
    }
}
