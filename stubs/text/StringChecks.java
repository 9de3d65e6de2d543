// Stand-in: kotlin.text.StringsKt under the name text.StringChecks.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
