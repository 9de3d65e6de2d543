// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under the decompiled name g4.l_2 (the real class, with the decompiled member names).
package g4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2 extends CancellableContinuationImpl {
    public l_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** isActive() */
    public final boolean z() {
        return isActive();
    }

    /** resumeWith(result): a value, or a kotlin.Result.Failure box */
    public final void q(Object result) {
        resumeWith(result);
    }

    /** cancel(cause) */
    public final boolean t(Throwable cause) {
        return cancel(cause);
    }
}
