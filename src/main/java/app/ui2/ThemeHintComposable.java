package app.ui2;

import androidx.compose.runtime.Composer;
import app.theme.AppText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Menu texts that depend on the theme, one class for several (picked by kind). Kind 0 is the account menu's
 * theme entry: with the dark theme on it offers the light one, and the other way round.
 */
public final class ThemeHintComposable implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean darkTheme;

    public ThemeHintComposable(int kind, boolean darkTheme) {
        this.kind = kind;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0) throw new IllegalStateException("ThemeHintComposable kind " + kind);
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppText.text(darkTheme ? "Светлая тема" : "Тёмная тема", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
