// Stand-in: DataStore's SimpleActor under its R8 name B1.l_2 (e = scope, f = consumeMessage, g = messageQueue,
// h = remainingMessages), whose message loop pushsdk/tasks/ParallelRunner.kt is; nothing in the app creates one, so
// it only holds its parts.
package B1;

public final class l_2 {
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public l_2(Object scope, Object consumeMessage, Object messageQueue, Object remainingMessages) {
        this.e = scope;
        this.f = consumeMessage;
        this.g = messageQueue;
        this.h = remainingMessages;
    }
}
