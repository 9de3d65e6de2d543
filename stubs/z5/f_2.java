// Stand-in: the push client's request state under its decompiled name z5.f_2 (VK/RuStore push SDK; no registry serves it), a shape that app/messaging/ModuleFactory.java and MessagingServiceProvider.java
// (the SDK messaging module's providers, which no job of the app runs) use; it need only compile.
package z5;

public final class f_2 {
}
