// Stand-in: the push SDK's host status checker under its decompiled name app.push2.StatusChecker (VK/RuStore push SDK; no registry serves it), a shape for the SDK's DI factories app/push/ServiceFactory.java and
// ComponentFactory.java, which no job of the app runs; it need only compile.
package app.push2;

public final class StatusChecker {
}
