// Stand-in: androidx.sqlite's database reference holder under its R8 name U1.e_2 (f = the wrapped
// database). Only s0/BookingOpsUtils' dead getOrCreateSession uses it. R8 merged into it the push SDK's check y
// (is the client initialised), which only pushsdk/tasks/ArbiterFallbackTask.kt calls; it need only compile.
package U1;

public class e_2 {
    public b2.c_2 f;

    public static boolean y(Object state) {
        throw new UnsupportedOperationException("push SDK internal: not part of the push client stand-in");
    }

    /** R8 merged into it foundation's spline-based fling decay of a density (SplineBasedFloatDecayAnimationSpec). */
    public androidx.compose.animation.SplineBasedFloatDecayAnimationSpec spline;

    public e_2() {
    }

    /** The push SDK's multi-adapter over its adapter source (app/messaging/*, which no job runs). */
    public e_2(Z2.a_2 adapterSource) {
    }

    public e_2(androidx.compose.ui.unit.Density density) {
        this.spline = new androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(density);
    }
}
