// Stand-in: kotlin.text.StringsKt.take under the renamed name textutil.StringUtils (the caller keeps at most
// two of the digits typed for an age).
package textutil;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String parseDigits(String text, int n) {
        return StringsKt.take(text, n);
    }
}
