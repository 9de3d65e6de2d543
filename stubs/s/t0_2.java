// Stand-in: animation-core's VectorizedAnimationSpec (a: isInfinite, b: duration, l: value, o: velocity, u: end velocity) under its R8 name s.t0_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package s;

public interface t0_2 {
    boolean a();

    long b(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 l(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 o(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 u(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
}
