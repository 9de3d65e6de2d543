// Stand-in: ui-semantics SemanticsPropertiesKt under its R8 name H0.v_2 (d = contentDescription setter).
package H0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class v_2 {
    private v_2() {
    }

    /** SemanticsPropertyReceiver.contentDescription = value */
    public static void d(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
