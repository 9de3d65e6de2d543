// Stand-in: animation-core's AnimationVector (b: size, a: value at an index) under its R8 name s.q_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package s;

public abstract class q_2 {
    public abstract int b();

    public abstract float a(int index);
}
