package app.ui2;

import androidx.compose.runtime.Composer;
import app.theme.AppText;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels that depend on one flag, one class for several buttons (picked by kind). Kinds 2, 3 and 4 are the
 * theme switch, in the staff profile, the profile's action area (ListItemContent2) and the cabinet choice
 * (ServiceRequestsScreen): the flag is the dark theme, so the label names the theme a tap switches to. Kind 0 is a
 * booking status row's "Подтвердить" (StatusFilterContent) and kind 7 the update screen's "Установить обновление"
 * (UpdateScreenContent); there the flag is the busy state, which only disables the button.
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
        String label = switch (kind) {
            case 0 -> "Подтвердить";
            case 2, 3, 4 -> flag ? "Светлая тема" : "Тёмная тема";
            case 7 -> "Установить обновление";
            default -> throw new IllegalStateException("ButtonLabelContent kind " + kind);
        };
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
