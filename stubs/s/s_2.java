// Stand-in: the animation-core holder of a shared 91-entry float table under its R8 name s.s_2 (s = the table,
// made on first use by androidx.lifecycle.Y_2.h, which nothing calls).
package s;

public final class s_2 {
    public static float[] s;

    private s_2() {
    }
}
