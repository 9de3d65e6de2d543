// Stand-in: a third push SDK logger holder (with the lazy token state) under its decompiled name locator.TertiaryLoggerHolder (VK/RuStore push SDK; no registry serves it), a shape for the SDK's DI factories app/push/ServiceFactory.java and
// ComponentFactory.java, which no job of the app runs; it need only compile.
package locator;

import common.TaggedLogger;
import kotlin.Lazy;

public final class TertiaryLoggerHolder {
    public static TaggedLogger logger;
    public static Lazy<Object> tokenState;

    private TertiaryLoggerHolder() {
    }
}
