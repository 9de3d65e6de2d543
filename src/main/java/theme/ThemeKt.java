package theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppTheme as MainScreenContent calls it (changed flags, composer, content, dark theme): the
 * composable AppTheme(darkTheme, content) with its arguments in the decompiled order.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    @SuppressWarnings("unchecked")
    public static void AppTheme(int changed, Composer composer, Object content, boolean darkTheme) {
        AppThemeMaterialKt.MaterialAppTheme(darkTheme, (Function2<Composer, Integer, Unit>) content, composer, changed);
    }
}
