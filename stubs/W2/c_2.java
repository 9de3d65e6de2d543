// Stand-in: the push SDK's stop-service action under its decompiled name W2.c_2 (VK/RuStore push SDK; no registry serves it), a shape that app/messaging/ModuleFactory.java and MessagingServiceProvider.java
// (the SDK messaging module's providers, which no job of the app runs) use; it need only compile.
package W2;

public final class c_2 {
    public c_2(V3.a_2 action) {
    }
}
