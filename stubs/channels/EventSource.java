// Stand-in: a library type under the renamed name channels.EventSource, the captured value that handler/CallbackDispatcher kind 1 casts to channels.EventSink; its real class isn't identified, so this is only the type.
package channels;

public interface EventSource {
}
