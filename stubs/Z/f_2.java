// Stand-in: the cancellation handler of androidx.concurrent.futures.await (future.cancel(false) when the awaiting
// coroutine is cancelled) under the decompiled name Z.f_2 (a merged lambda class; case 2).
package Z;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<Throwable, Unit> {
    private final int kind;
    private final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind != 2) {
            throw new UnsupportedOperationException("f_2 case " + kind);
        }
        ((Future<?>) target).cancel(false);
        return Unit.INSTANCE;
    }
}
