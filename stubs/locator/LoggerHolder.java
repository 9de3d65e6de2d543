// Stand-in: the push SDK's logger holder under its decompiled name locator.LoggerHolder (VK/RuStore push SDK; no registry serves it), a shape for the SDK's DI factories app/push/ServiceFactory.java and
// ComponentFactory.java, which no job of the app runs; it need only compile.
package locator;

import common.TaggedLogger;

public final class LoggerHolder {
    public static TaggedLogger logger;

    private LoggerHolder() {
    }

    public static TaggedLogger createLogger() {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }
}
