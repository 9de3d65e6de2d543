// Stand-in: the push SDK's token service under its decompiled name Z4.j (VK/RuStore push SDK; no registry serves it), a shape that app/messaging/ModuleFactory.java and MessagingServiceProvider.java
// (the SDK messaging module's providers, which no job of the app runs) use; it need only compile.
package Z4;

public final class j {
}
