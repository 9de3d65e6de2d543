// Stand-in: compose-foundation's AndroidFlingSpline.FlingResult (a: distance, b: velocity coefficient; a(time): result at a time) under its R8 name r.b_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package r;

public class b_2 {
    public float a;
    public float b;

    public static b_2 a(float time) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
