// Stand-in: material3 SheetState under the R8 name N.q3_2. The real class is final, so this holds the real
// state; it is made where the state enters the code (N.j2_2.f) and unwrapped where it goes back (N.j2_2.a).
package N;

import androidx.compose.material3.SheetState;

public final class q3_2 {
    public final SheetState real;

    public q3_2(SheetState real) {
        this.real = real;
    }

    /** The anchored-draggable state (d: confirmValueChange); only app/deadline/DownloadDeadlineTask, which nothing creates, reads it, so it need
     * only compile. */
    public Anchored c;

    public static final class Anchored {
        public V3.c_2 d;
    }
}
