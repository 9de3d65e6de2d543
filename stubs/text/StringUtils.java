// Stand-in: kotlin.text.StringsKt under the name text.StringUtils.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // split(delimiters, limit) with Kotlin's default-argument mask (2 ignoreCase, 4 limit).
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        // Bit 2 of mask is ignored and case always matters, where Kotlin's split$default would use
        // the passed ignoreCase.
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
