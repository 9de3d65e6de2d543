// Stand-in: the push SDK's analytics client under its decompiled name analytics.AnalyticsClient (VK/RuStore push SDK; no registry serves it), a shape for the SDK's DI factories app/push/ServiceFactory.java and
// ComponentFactory.java, which no job of the app runs; it need only compile.
package analytics;

public final class AnalyticsClient {
}
