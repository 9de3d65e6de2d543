// Stand-in: the R8-outlined step of Compose's inlined Layout under the renamed name app.runtime.ComposeRecomposer:
// remember the new composite key hash and hand it to the node's setter (ComposeUiNode.SetCompositeKeyHash).
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** intState += delta (the same outlined step as p0.x_2.q). */
    public static void update(Q.d0_2 state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /** An R8-outlined string template: a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
