// Stand-in: animation-core's ArcSpline.Arc under its R8 name s.s_2, only its shared 91-entry table (s), made on
// first use by androidx.lifecycle.Y_2.h, which nothing calls.
package s;

public final class s_2 {
    public static float[] s;
}
