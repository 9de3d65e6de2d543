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

    /** animation-core's VectorizedSpringSpec, which R8 gave the same name: only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it,
     * so it need only compile. */
    public l_2(s.r_2 animations) {
        this(null, null, null, null);
    }

    public long b(s.q_2 initialValue, s.q_2 targetValue, s.q_2 initialVelocity) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public s.q_2 l(long playTimeNanos, s.q_2 initialValue, s.q_2 targetValue, s.q_2 initialVelocity) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public s.q_2 o(long playTimeNanos, s.q_2 initialValue, s.q_2 targetValue, s.q_2 initialVelocity) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public s.q_2 u(s.q_2 initialValue, s.q_2 targetValue, s.q_2 initialVelocity) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public Object s(String key) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public Object h() {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
