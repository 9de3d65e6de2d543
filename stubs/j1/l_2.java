// Stand-in: the push SDK's preferences source under its decompiled name j1.l_2 (VK/RuStore push SDK; no registry serves it), a shape that app/messaging/ModuleFactory.java and MessagingServiceProvider.java
// (the SDK messaging module's providers, which no job of the app runs) use; it need only compile.
package j1;

public final class l_2 {
}
