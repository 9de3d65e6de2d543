// Stand-in: animation-core's FloatSpringSpec (dampingRatio, stiffness, visibilityThreshold) under its R8 name s.D_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package s;

public class D_2 implements B_2 {
    public D_2(float dampingRatio, float stiffness, float visibilityThreshold) {
    }
}
