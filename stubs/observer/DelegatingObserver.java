// Stand-in: room-runtime's invalidation observer that hands table changes to its owner (the multi-instance client)
// under the renamed name observer.DelegatingObserver; only library-internal code merged into app/callbacks uses it,
// so it holds the owner and need only compile.
package observer;

public final class DelegatingObserver {
    public final Object delegate;

    public DelegatingObserver(Object delegate) {
        this.delegate = delegate;
    }
}
