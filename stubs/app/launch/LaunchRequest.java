// Stand-in for the push SDK's continuation of its send-request call under the decompiled name
// app.launch.LaunchRequest (vendor SDK that no registry serves): a coroutine frame, so it is the real
// kotlin ContinuationImpl.
package app.launch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class LaunchRequest extends ContinuationImpl {
    protected LaunchRequest(Continuation<Object> completion) {
        super(completion);
    }
}
