// Stand-in: kotlin.io.CloseableKt and kotlin.time.DurationKt members under the decompiled name s0.c_2 (R8 merged
// facades; only the stdlib members are here).
package s0;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class c_2 {
    private c_2() {
    }

    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // toDuration(value, unit): the raw long of the inline class kotlin.time.Duration.
    public static long V(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
