// Stand-in: the push SDK's core configuration under its decompiled name O2.a_2 (VK/RuStore push SDK; no registry serves it), a shape that app/messaging/ModuleFactory.java and MessagingServiceProvider.java
// (the SDK messaging module's providers, which no job of the app runs) use; it need only compile.
package O2;

public final class a_2 {
}
