/*
 * Abstract Binder base that implements TestPushProvider and defines TRANSACTION_base as 0.
 */
package testpush;

import android.os.Binder;

import com.vk.push.core.test.TestPushProvider;

public abstract class TestPushProviderStub extends Binder implements TestPushProvider {
    public static final int TRANSACTION_base = 0;
}
