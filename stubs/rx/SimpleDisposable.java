// Stand-in: the push SDK's small reactive library (vendor SDK that no registry serves): rx.SimpleDisposable, a
// subscription that only records that it was disposed (app/push/flow/SourceSwitch checks disposed).
package rx;

public final class SimpleDisposable implements Disposable {
    public volatile boolean disposed;

    @Override
    public void dispose() {
        disposed = true;
    }
}
