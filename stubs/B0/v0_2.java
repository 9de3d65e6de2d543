// Stand-in: ui's composition locals under the R8 name B0.v0_2 (f = LocalDensity, l = LocalLayoutDirection),
// the real locals.
package B0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class v0_2 {
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();

    private v0_2() {
    }
}
