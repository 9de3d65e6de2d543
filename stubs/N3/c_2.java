// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiled name N3.c_2 (invokeSuspend is called p here).
package N3;

import kotlin.coroutines.Continuation;
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    public abstract Object p(Object result);
}
