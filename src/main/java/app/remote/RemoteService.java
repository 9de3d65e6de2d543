/*
 * Declares five remote operations in suspending style. Each takes a continuation as its last or
 * only argument and returns Object, which is either a result or the suspension marker.
 */
package app.remote;

import app.pushcore.PushToken;
import app.push.UnsubscribeContinuation;

import kotlin.coroutines.Continuation;

public interface RemoteService {
    Object fetchToken(final Continuation<? super PushToken> continuation);

    Object fetchItem(String body, final Continuation continuation);

    Object sendRequest(Continuation request);

    Object fetchList(String body, final kotlin.coroutines.Continuation continuation);

    Object deleteItem(String id, final UnsubscribeContinuation continuation);
}
