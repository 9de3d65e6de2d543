// Stand-in: the push SDK's feature module under the decompiled name app.push.PushFeatures (VK/RuStore push SDK;
// no registry serves it). The saved-state frames of its suspend functions (app/push/*Continuation) name
// it, and the DI factories app/push/ServiceFactory.java and ComponentFactory.java read its fields; no job of the
// app reaches them, so the members need only compile.
package app.push;

import common.TaggedLogger;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import sdk.SdkAccess;

public final class PushFeatures {
    /** The SDK's entry point and its instance, set at init (app/push/ServiceFactory.java asks whether it is). */
    public static SdkAccess sdkAccess;
    public static Object instance;

    /** The module's logger, scope and lazy token hosts and work context (app/push/ComponentFactory.java). */
    public TaggedLogger logger;
    public CoroutineScope scope;
    public Lazy<Object> tokenHosts;
    public Lazy<Object> workContext;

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
