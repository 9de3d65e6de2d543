// Stand-in: kotlinx.coroutines.BuildersKt (launch$default) and CoroutineScopeKt (coroutineScope) under the renamed name async.CoroutineLauncher.
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default: bit 1 of mask leaves the context out, bit 2 the start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return g4.B_2.x(scope, context, start, block, mask);
    }

    /** coroutineScope(block): suspends (returns COROUTINE_SUSPENDED) or returns the block's result. */
    public static Object coroutineScope(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }
}
