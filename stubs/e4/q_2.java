// Stand-in: kotlin.text.StringsKt under the name e4.q_2.
package e4;

import java.util.List;
import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static Integer g0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long h0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /**
     * No ignoreCase parameter: always case-sensitive, as Kotlin defaults.
     */
    public static String c0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
