/*
 * Draws the inside of a dashboard badge as a three-argument Compose lambda, a bold count above its
 * label. Java builds it with a label and a count, and Compose calls invoke with the column scope,
 * the composer and the changed flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.theme.AppText;
import c0.AliasedModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inside of one of the today dashboard's badges (StatusBadge's card): the count, then the badge's
 * label under it ("ЖДУТ РЕШЕНИЯ", "ЗАЕЗДЫ", "ВЫЕЗДЫ", "НАДО УБРАТЬ").
 */
public final class BadgeContent implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final int count;

    public BadgeContent(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the changed flags masked with 17 give 16 and the composer says it may skip, the body
        // is skipped and neither text is emitted.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AliasedModifier padded = androidx.compose.foundation.layout.a_2.j(null, 12, 8);
        AppText.text(String.valueOf(count), padded, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(),
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131036);
        AppText.text(label, androidx.compose.foundation.layout.a_2.l(null, 12, 0, 12, 8, 0), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
