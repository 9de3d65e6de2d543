// Stand-in: the push SDK's state source under its decompiled name Z2.k_2 (VK/RuStore push SDK; no registry serves it), a shape that app/messaging/ModuleFactory.java and MessagingServiceProvider.java
// (the SDK messaging module's providers, which no job of the app runs) use; it need only compile.
package Z2;

public final class k_2 {
}
