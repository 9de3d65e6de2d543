// Stand-in: the push client's token-state holder under its decompiled name s5.b_2 (VK/RuStore push SDK; no registry serves it), a shape that app/messaging/ModuleFactory.java and MessagingServiceProvider.java
// (the SDK messaging module's providers, which no job of the app runs) use; it need only compile.
package s5;

import kotlin.Lazy;

public final class b_2 {
    public static Lazy<Object> b;

    private b_2() {
    }
}
