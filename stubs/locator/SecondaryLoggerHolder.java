// Stand-in: a second push SDK logger holder under its decompiled name locator.SecondaryLoggerHolder (VK/RuStore push SDK; no registry serves it), a shape for the SDK's DI factories app/push/ServiceFactory.java and
// ComponentFactory.java, which no job of the app runs; it need only compile.
package locator;

import common.TaggedLogger;

public final class SecondaryLoggerHolder {
    public static TaggedLogger logger;

    private SecondaryLoggerHolder() {
    }
}
