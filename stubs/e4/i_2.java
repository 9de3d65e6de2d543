// Stand-in: kotlin.text.StringsKt under the name e4.i_2.
package e4;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    // The decompiled callers pass nullable fields (CleaningTask.problemNote) without a null check: null counts as blank.
    public static boolean s0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static String E0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String F0(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    public static String k0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean j0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    // split(delimiters, limit) with Kotlin's default-argument mask (2 ignoreCase, 4 limit).
    public static List<String> z0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    // split(delimiters, limit) with Kotlin's default-argument mask (2 ignoreCase, 4 limit).
    public static List<String> A0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static void x0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    // padStart(text, 2, '0'), its constant arguments folded in by R8.
    public static String u0(String text) {
        return StringsKt.padStart(text, 2, '0');
    }

    public static String D0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
