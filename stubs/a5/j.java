// Stand-in: the push client's token state under its decompiled name a5.j (VK/RuStore push SDK; no registry serves it), a shape that app/messaging/ModuleFactory.java and MessagingServiceProvider.java
// (the SDK messaging module's providers, which no job of the app runs) use; it need only compile.
package a5;

public final class j {
}
