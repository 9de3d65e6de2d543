// Stand-in: androidx.concurrent.futures.DirectExecutor under the decompiled name a1.m_2 (INSTANCE is the real one).
package a1;

import androidx.concurrent.futures.DirectExecutor;
import java.util.concurrent.Executor;

public final class m_2 {
    public static final Executor INSTANCE = DirectExecutor.INSTANCE;

    private m_2() {
    }
}
