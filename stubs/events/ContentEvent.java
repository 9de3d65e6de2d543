// Stand-in: the event type under the renamed name events.ContentEvent that handler/CallbackDispatcher kind 1 receives and passes to a channels.EventSink; its real class isn't identified, so this is only the type.
package events;

public interface ContentEvent {
}
