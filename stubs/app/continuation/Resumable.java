// Stand-in: kotlin.coroutines.Continuation under the renamed name app.continuation.Resumable.
package app.continuation;

public interface Resumable extends kotlin.coroutines.Continuation {
}
