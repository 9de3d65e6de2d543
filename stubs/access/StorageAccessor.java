// Stand-in: the push SDK's storage accessor (the lock SdkModeWatcher reads) under its decompiled name access.StorageAccessor (VK/RuStore push SDK; no registry serves it), a shape for the SDK's DI factory app/push/ComponentFactory.java,
// which no job of the app runs; it need only compile.
package access;

import locking.LockHandle;
import repository.StorageHandle;

public final class StorageAccessor implements LockHandle {
    public StorageAccessor(StorageHandle handle) {
    }

    @Override
    public Object getHolder() {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }
}
