// Stand-in: animation-core's FloatAnimationSpec under its R8 name s.B_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package s;

public interface B_2 {
}
