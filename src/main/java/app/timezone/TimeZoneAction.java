package app.timezone;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Click actions that start suspend work in the screen's coroutine scope. Kind 9 is the profile's sign-out
 * button: it launches the suspend block (a {@code suspend () -> Unit}, a Function1 over its continuation on the
 * JVM) in the scope, so the click returns at once and the work ends with the screen.
 */
public final class TimeZoneAction implements Function0<Unit> {
    public final int kind;
    public final CoroutineScope scope;
    public final Function1<Object, Object> block;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public TimeZoneAction(int kind, CoroutineScope scope, Function1 block) {
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Unit invoke() {
        if (kind != 9) throw new IllegalStateException("TimeZoneAction kind " + kind);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> body = (ignored, continuation) -> block.invoke(continuation);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        return Unit.INSTANCE;
    }
}
