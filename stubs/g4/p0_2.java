// Stand-in: kotlinx.coroutines.Dispatchers (the IO dispatcher) under the decompiled name g4.p0_2.
package g4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class p0_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private p0_2() {
    }
}
