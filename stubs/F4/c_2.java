// Stand-in: animation-core's per-dimension spring Animations (e: the springs) under its R8 name F4.c_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package F4;

public class c_2 implements s.r_2 {
    public java.util.List e;

    @Override
    public s.B_2 get(int index) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
