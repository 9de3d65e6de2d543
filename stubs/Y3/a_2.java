// Stand-in: kotlin.collections.ArraysKt, kotlin.jvm.JvmClassMappingKt and kotlin.math.MathKt members under the
// decompiled name Y3.a_2 (R8 merged facades; only the stdlib members are here), plus
// androidx.compose.ui.text.TextRange(start, end) as d and compose-foundation's
// LazyLayoutItemProvider.findIndexByKey as t, merged into the same facade.
package Y3;

import kotlin.collections.ArraysKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;
import androidx.compose.ui.text.TextRangeKt;

public final class a_2 {
    private a_2() {
    }

    public static void r(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    public static Class x(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    public static int P(float value) {
        return MathKt.roundToInt(value);
    }

    public static long d(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static int t(Object key, androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider provider, int lastKnownIndex) {
        return androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt.findIndexByKey(provider, key, lastKnownIndex);
    }

    /** R8 merged into this facade the guest-link reader util.DateFormatter.parseTarget (null when the text is no guest link). */
    public static Object B(String link) {
        return util.DateFormatter.INSTANCE.parseTarget(link);
    }
    // --- home ---
    /**
     * The app's own due-time label merged into this facade (TripListContent: "Выезд в 11:00 · до 14:00"): the
     * time of day of an ISO date-time (with or without an offset), else the text as it came.
     */
    public static String n(String dueAt) {
        if (dueAt == null || dueAt.isEmpty()) {
            return "";
        }
        java.time.format.DateTimeFormatter time = java.time.format.DateTimeFormatter.ofPattern("HH:mm");
        try {
            return "до " + java.time.OffsetDateTime.parse(dueAt).atZoneSameInstant(java.time.ZoneId.systemDefault()).format(time);
        } catch (java.time.format.DateTimeParseException offsetless) {
            try {
                return "до " + java.time.LocalDateTime.parse(dueAt).format(time);
            } catch (java.time.format.DateTimeParseException other) {
                return dueAt;
            }
        }
    }

    /** IntSize.toSize; only app/deadline/DownloadDeadlineTask, which nothing creates, calls it, so it need only compile. */
    public static long T(long size) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }

    /** Size(width, height), packed; only app/ixnorel/MultiAdapter, which nothing in the build creates, calls it, so it need only compile. */
    public static long c(float width, float height) {
        throw new UnsupportedOperationException("library internal: not in this stand-in");
    }
}
