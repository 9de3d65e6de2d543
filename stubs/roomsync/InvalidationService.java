// Stand-in: room-runtime's IMultiInstanceInvalidationService (the AIDL service that broadcasts table invalidations
// between processes) under the renamed name roomsync.InvalidationService; the real interface.
package roomsync;

import androidx.room.IMultiInstanceInvalidationService;

public interface InvalidationService extends IMultiInstanceInvalidationService {
}
