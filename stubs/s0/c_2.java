// Stand-in: kotlin.io.CloseableKt and kotlin.time.DurationKt members under the decompiled name s0.c_2 (R8 merged
// facades: the stdlib members, and d, DataStore's runMigrations, merged in too; only
// pushsdk/tasks/ListEmitter.kt, which nothing calls, uses it, so it need only compile.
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

    public static Object d(java.util.List<?> migrations, B1.y_2 api) {
        throw new UnsupportedOperationException("DataStore internal: not part of the stand-ins");
    }

    /** Offset(x, y), packed; only app/deadline/DownloadDeadlineTask, which nothing creates, calls it, so it need only compile. */
    public static long b(float x, float y) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    /** the metrics SDK's id formatting; only app/deadline/DownloadDeadlineTask, which nothing creates, calls it, so it need only compile. */
    public static String c(String id) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
