// Stand-in: the push SDK's feature module under the decompiled name app.push.PushFeatures (VK/RuStore push SDK;
// no registry serves it). Only the saved-state frames of its suspend functions (app/push/*Continuation) name
// it, and no job of the app reaches them, so the members need only compile.
package app.push;

import kotlin.coroutines.Continuation;

public final class PushFeatures {
    public static Object trackAnalytics(PushFeatures module, Continuation<?> continuation) {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }

    public static Object authenticate(PushFeatures module, Continuation<?> continuation) {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }

    public Object store(Object callback, Continuation<?> continuation) {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }
}
