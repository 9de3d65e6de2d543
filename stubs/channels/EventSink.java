// Stand-in: a consumer type (accept, as androidx.core.util.Consumer) under the renamed name channels.EventSink that handler/CallbackDispatcher kind 1 hands its event to; only the shape the caller uses.
package channels;

public interface EventSink {
    void accept(events.ContentEvent event);
}
