// Stand-in: the push SDK's token-deletion suspend lambda under its decompiled name app.push.token.PushTokenDeleter
// (VK/RuStore push SDK; no registry serves it), which app/push/ComponentFactory.java launches; no job of the app runs it, so it need only compile.
package app.push.token;

import kotlin.jvm.functions.Function2;

public final class PushTokenDeleter implements Function2<Object, Object, Object> {
    public PushTokenDeleter(Object receiver, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }
}
