// Stand-in: compose-foundation's FlingCalculator (e: friction, f: density factor, a: fling info, b: spline deceleration) under its R8 name r.H_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package r;

public class H_2 {
    public float e;
    public float f;

    public H_2(float friction, V0.b_2 density) {
    }

    public double b(float velocity) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public Info a(float velocity) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    public static class Info {
        public float a;
        public float b;
        public long c;
    }
}
