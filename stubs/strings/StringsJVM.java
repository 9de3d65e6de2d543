// Stand-in: kotlin.text.StringsKt under the name strings.StringsJVM.
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringsJVM {
    private StringsJVM() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
