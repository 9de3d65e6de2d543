// Stand-in: the push SDK's stats source under its decompiled name stats.StatsSource (VK/RuStore push SDK; no registry serves it), a shape for the SDK's DI factory app/push/ComponentFactory.java,
// which no job of the app runs; it need only compile.
package stats;

public final class StatsSource {
}
