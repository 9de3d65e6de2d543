// Stand-in: a kotlinx.coroutines failure callback (a completion handler taking the failure cause) under the renamed
// name coroutines.FailureHandler; only library-internal code merged into app/callbacks binds handle, so it need
// only compile.
package coroutines;

public interface FailureHandler {
    void handle(Throwable cause);
}
