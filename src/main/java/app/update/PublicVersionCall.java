package app.update;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The suspension of the public release check: the continuation ReleaseFetcher resumes (a
 * cancellable one, under its decompiled type g4.l_2) is made here, as suspendCancellableCoroutine
 * makes it, and handed to start.
 */
public final class PublicVersionCall {
    private PublicVersionCall() {
    }

    public static Object await(Continuation<Object> caller, Function1<g4.l_2, Unit> start) {
        g4.l_2 continuation = new g4.l_2(IntrinsicsKt.intercepted(caller), 1);
        continuation.initCancellability();
        start.invoke(continuation);
        return continuation.getResult();
    }
}
