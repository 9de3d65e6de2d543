// Stand-in: platform composition locals under the decompiled name B0.CompositionLocalsKt; LocalActionHandler reads the real LocalClipboardManager.
package B0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal<ActionHandler> LocalActionHandler =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ActionHandler(
                    scope.getCurrentValue(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager())));

    private CompositionLocalsKt() {
    }
}
