// Stand-in: the push SDK's coroutine dispatcher holder under its decompiled name Z2.b_2 (VK/RuStore push SDK; no registry serves it), a shape that app/messaging/ModuleFactory.java and MessagingServiceProvider.java
// (the SDK messaging module's providers, which no job of the app runs) use; it need only compile.
package Z2;

public final class b_2 {
}
