// Stand-in: animation-core's ArcSpline.Arc under its R8 name s.s_2, only its shared 91-entry table (s), made on
// first use by androidx.lifecycle.Y_2.h, which nothing calls.
package s;

public final class s_2 {
    public static float[] s;

    /** Arc(mode, time0, time1, x0, y0, x1, y1); only app/ixnorel/MultiAdapter, which nothing in the build creates, builds one, so it need only compile. */
    public s_2(int mode, float time0, float time1, float x0, float y0, float x1, float y1) {
    }
}
