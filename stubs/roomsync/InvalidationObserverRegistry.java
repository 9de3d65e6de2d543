// Stand-in: room-runtime's InvalidationTracker observer registry (its lock and observer map) under the renamed name
// roomsync.InvalidationObserverRegistry; only library-internal code merged into app/callbacks uses it, so it holds
// those fields and need only compile.
package roomsync;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationObserverRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, ObserverWrapper> observers = new LinkedHashMap<>();
}
