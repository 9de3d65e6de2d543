// Stand-in: a disposable handle under the renamed name lifecycle.Disposable (kotlinx.coroutines.DisposableHandle's
// shape); only app/android/DisposeAction, which nothing creates, disposes one.
package lifecycle;

public interface Disposable {
    void dispose();
}
