// Stand-in: the push SDK's stats collector under its decompiled name stats.StatsCollector (VK/RuStore push SDK; no registry serves it), a shape for the SDK's DI factory app/push/ComponentFactory.java,
// which no job of the app runs; it need only compile.
package stats;

import common.TaggedLogger;
import kotlinx.coroutines.CoroutineScope;
import packages.ModelCache;

public final class StatsCollector {
    public StatsCollector(StatsSource source, ModelCache cache, TaggedLogger logger, CoroutineScope scope) {
    }
}
