// Stand-in: runtime-saveable SaveableStateHolder under the renamed app.ui.ScreenScope: provide(key, content) =
// SaveableStateProvider(key, content). The real holder (rememberSaveableStateHolder) is an interface the
// alias can't be given to, so this holds it; it is made where the holder enters the code.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

public final class ScreenScope {
    public final SaveableStateHolder real;

    public ScreenScope(SaveableStateHolder real) {
        this.real = real;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void provide(Object key, Function2 content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, composer, changed);
    }
}
