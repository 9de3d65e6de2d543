// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiled name N3.c_2 (invokeSuspend is called p here).
package N3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return c_2.<RuntimeException>p(this, result);
    }

    // Kotlin has no checked exceptions: whatever p throws passes through invokeSuspend unchanged.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object p(c_2 continuation, Object result) throws E {
        try {
            return continuation.p(result);
        } catch (Throwable e) {
            throw (E) e;
        }
    }

    public abstract Object p(Object result) throws Exception;
}
