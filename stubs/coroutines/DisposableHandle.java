// Stand-in: kotlinx.coroutines.DisposableHandle under the renamed name coroutines.DisposableHandle (implementers are real DisposableHandles).
package coroutines;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
