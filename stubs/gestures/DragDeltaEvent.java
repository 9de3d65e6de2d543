// Stand-in: compose-foundation's internal DragEvent.DragDelta under the renamed name gestures.DragDeltaEvent; only
// A/ComposeContentLambda, which nothing creates, builds it, so it need only compile.
package gestures;

public final class DragDeltaEvent {
    public final long delta;

    public DragDeltaEvent(long delta) {
        this.delta = delta;
    }
}
