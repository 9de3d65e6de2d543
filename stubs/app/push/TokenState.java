// Stand-in: the push SDK's token and topic service under the decompiled name app.push.TokenState (VK/RuStore
// push SDK; no registry serves it). Only the saved-state frames of its suspend functions (app/push/*Continuation)
// name it, and no job of the app reaches them (the push client stand-in makes and deletes tokens itself), so the
// members need only compile.
package app.push;

import kotlin.coroutines.Continuation;

public final class TokenState {
    private static UnsupportedOperationException internal() {
        return new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }

    public Object checkState(Continuation<?> continuation) {
        throw internal();
    }

    public Object loadConfig(Object appId, Object settings, Continuation<?> continuation) {
        throw internal();
    }

    public Object sendMessage(Continuation<?> continuation) {
        throw internal();
    }

    public Object subscribe(Continuation<?> continuation) {
        throw internal();
    }

    public Object syncTopics(Object topics, Continuation<?> continuation) {
        throw internal();
    }

    public Object fetchToken(Object callback, Continuation<?> continuation) {
        throw internal();
    }

    public Object unsubscribe(Object topic, Continuation<?> continuation) {
        throw internal();
    }
}
