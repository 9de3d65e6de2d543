// Stand-in: kotlinx.coroutines.JobKt (ensureActive) under the renamed name jobs.CoroutineLauncher.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
