package app.ui2;

import androidx.compose.runtime.Composer;
import app.theme.AppText;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels that depend on one flag, one class for several buttons (picked by kind). Kinds 2 and 4 are the
 * theme switch, in the staff profile and in the cabinet choice (ServiceRequestsScreen): the flag is the dark
 * theme, so the label names the theme a tap switches to.
 */
public final class ButtonLabelContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final boolean flag;

    public ButtonLabelContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 2 && kind != 4) throw new IllegalStateException("ButtonLabelContent kind " + kind);
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppText.text(flag ? "Светлая тема" : "Тёмная тема", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
