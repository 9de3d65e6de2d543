// Stand-in: ui-graphics Shape under its R8 name j0.N_2 (b = createOutline(size, layoutDirection, density));
// the shape androidx.lifecycle.Y_2's RectangleShape case implements, which no screen draws with.
package j0;

import androidx.compose.ui.unit.LayoutDirection;

public interface N_2 {
    H_2 b(long size, LayoutDirection layoutDirection, V0.b_2 density);
}
