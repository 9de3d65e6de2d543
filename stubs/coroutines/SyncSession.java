// Stand-in: a library type under the renamed name coroutines.SyncSession that one R8-merged (Throwable-style) handler clears with a null argument (handler/CallbackDispatcher kind 1); its real class isn't identified, so this is only the shape the caller uses.
package coroutines;

public interface SyncSession {
    void clear(Object cause);
}
