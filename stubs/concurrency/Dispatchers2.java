// Stand-in: kotlinx.coroutines.Dispatchers (the IO dispatcher, for the update download work) under the renamed name concurrency.Dispatchers2.
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatchers2 {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private Dispatchers2() {
    }
}
