// Stand-in: animation-core's Animations (get: the spec of a dimension) under its R8 name s.r_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package s;

public interface r_2 {
    B_2 get(int index);
}
