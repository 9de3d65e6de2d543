// Stand-in: material3 widgets under the renamed material.BookingCardKt: HorizontalDivider = HorizontalDivider.
// Each hands on to the real function (through the N.* stand-in of the same function).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BookingCardKt {
    private BookingCardKt() {}

    /** HorizontalDivider. */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        N.H1_2.e(modifier, thickness, color, composer, changed, defaults);
    }
}
