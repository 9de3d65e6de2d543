package app.ui2;

import androidx.compose.runtime.Composer;
import app.composable.ComposableLambdas;
import app.theme.AppText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The inside of one section card of the today dashboard (TaskComposables.ActionRow): the title with its count
 * ("Новые заявки · 2"), the section's list (content), then the button that opens the section ("Открыть заявки").
 */
public final class ActionRowContent implements Function3<Object, Object, Object, Object> {
    public final Object content;
    public final Function0 onClick;
    public final String label;
    public final int count;
    public final String description;

    public ActionRowContent(Object content, Function0 onClick, String label, int count, String description) {
        this.content = content;
        this.onClick = onClick;
        this.label = label;
        this.count = count;
        this.description = description;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppText.text(label + " · " + count, androidx.compose.foundation.layout.a_2.j(null, 12, 8), 0L, 0L, null,
                androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131036);
        ((Function2) content).invoke(composer, 0);
        app.theme.BookingCard.textButton(onClick, null, false, null, null, null, null, null, null,
                ComposableLambdas.remember(-333550023, new Label(description), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }

    /** The text of the card's button. */
    public static final class Label implements Function3<Object, Object, Object, Object> {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            AppText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
