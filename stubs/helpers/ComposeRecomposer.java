// Stand-in: the R8-outlined step of Compose's inlined Layout under the renamed name helpers.ComposeRecomposer:
// remember the new composite key hash and hand it to the node's setter (ComposeUiNode.SetCompositeKeyHash).
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateCompositionKey(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** The same step under the name BookingCardContent2 calls it by. */
    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateCompositionKey(hash, composer, value, setter);
    }
}
