// Stand-in: the push SDK's topic initializer under the decompiled name app.push.TopicInitializer (VK/RuStore push
// SDK; no registry serves it). The saved-state frame of initialize (app/push/InitContinuation) names it and the DI
// factory app/push/ComponentFactory.java makes it; no job of the app reaches it, so it need only compile.
package app.push;

import kotlin.coroutines.Continuation;

public final class TopicInitializer {
    public TopicInitializer(model.ModelRepository models, binding.ScopeBinding binding, common.TaggedLogger logger) {
    }

    public Object initialize(Object first, Object second, Object topics, Continuation<?> continuation) {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }
}
