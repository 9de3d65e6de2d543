// Stand-in: room-runtime's InvalidationTracker.ObserverWrapper under the renamed name roomsync.ObserverWrapper (an
// observer with the ids and names of its tables, and the one-table set); only library-internal code merged into
// app/callbacks uses it, so it holds those fields and need only compile.
package roomsync;

import java.util.Set;
import observer.DelegatingObserver;

public final class ObserverWrapper {
    public final DelegatingObserver observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set singleTableSet;

    public ObserverWrapper(DelegatingObserver observer, int[] tableIds, String[] tableNames, Set singleTableSet) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.singleTableSet = singleTableSet;
    }
}
