// Stand-in: room-runtime's MultiInstanceInvalidationClient under the renamed name roomsync.MultiInstanceClient (its
// stopped flag, bound service and client id); only library-internal code merged into app/callbacks uses it, so it
// holds those fields and need only compile.
package roomsync;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiInstanceClient {
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public InvalidationService service;
    public int clientId;
}
