/*
 * Client side of a binder interface. Each call packs the interface token, its arguments and an
 * AsyncCallback into a Parcel and sends it to remote as a one-way transaction. The call returns
 * without a reply, so any answer must come back through the callback. remote must be set before
 * the first call.
 */
package testpush;

import android.os.IBinder;
import android.os.Parcel;

import com.vk.push.core.base.AsyncCallback;
import com.vk.push.core.test.TestPushProvider;

public final class TestPushProviderProxy implements TestPushProvider {
    public IBinder remote;

    @Override // com.vk.push.core.test.TestPushProvider
    public final void a(AsyncCallback asyncCallback) {
        try {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.vk.push.core.test.TestPushProvider");
                data.writeStrongInterface(asyncCallback);
                // Flag 1 is FLAG_ONEWAY and the reply Parcel is null; code 4 selects this call on
                // the receiving side.
                this.remote.transact(4, data, null, 1);
            } finally {
                // The Parcel is recycled even when transact throws.
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // com.vk.push.core.test.TestPushProvider
    public final void b(String first, String second, AsyncCallback asyncCallback) {
        try {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.vk.push.core.test.TestPushProvider");
                data.writeString(first);
                data.writeString(second);
                data.writeStrongInterface(asyncCallback);
                // Same one-way pattern, with code 2 and the two strings written before the
                // callback.
                this.remote.transact(2, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
