// Stand-in: kotlin.text.StringsKt under the name e4.StringsKt.
package e4;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    /**
     * No ignoreCase parameter: always case-sensitive, Kotlin's default.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
