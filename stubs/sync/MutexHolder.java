// Stand-in: kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (private in kotlinx) under the renamed name sync.MutexHolder: the lock owner its cancellation handler unlocks with.
package sync;

public final class MutexHolder {
    public final Object owner;

    public MutexHolder(Object owner) {
        this.owner = owner;
    }
}
