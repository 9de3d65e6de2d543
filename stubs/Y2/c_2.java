// Stand-in: the push SDK's token API under its decompiled name Y2.c_2 (VK/RuStore push SDK; no registry serves it), a shape that app/messaging/ModuleFactory.java and MessagingServiceProvider.java
// (the SDK messaging module's providers, which no job of the app runs) use; it need only compile.
package Y2;

public final class c_2 {
    public c_2(int kind) {
    }
}
