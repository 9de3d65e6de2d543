// Stand-in: animation-core's FloatDecayAnimationSpec (g: target value, p: velocity, q: value, s: duration, t: threshold) under its R8 name s.C_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package s;

public interface C_2 {
    float g(float initialValue, float initialVelocity);

    float p(float initialVelocity, long playTimeNanos);

    float q(float initialValue, float initialVelocity, long playTimeNanos);

    long s(float initialVelocity);

    float t();
}
