// Stand-in: material3 widgets under the renamed N.MaterialComponents: TextButton, Button, OutlinedCard,
// Card (its content is "$this$Card"), ClickableCard = Card(onClick), cardColors = CardDefaults.cardColors
// with only containerColor given (R8 dropped the $changed/$default arguments: 0 and "the other three
// colours default" are passed on). Widgets hand on to N.H1_2 or the real CardKt (receiver content through
// y.AliasedScopes.content).
package N;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MaterialComponents {
    private MaterialComponents() {}

    private static final MethodHandle CARD_COLORS = RealCalls.findVirtual(CardDefaults.class, "cardColors-ro_MJ88",
            androidx.compose.material3.CardColors.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class);

    /** $default of cardColors with only containerColor given. */
    private static final int CARD_COLORS_DEFAULTS = 0b1110;

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        H1_2.k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        H1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** OutlinedCard(modifier, shape, colors, elevation, border, content). */
    public static void OutlinedCard(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        H1_2.j(modifier, shape, colors == null ? null : colors.real, elevation, border, content, composer, changed,
                defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors == null ? null : colors.real, elevation, border,
                y.AliasedScopes.content(content), composer, changed, defaults);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
    public static void ClickableCard(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            CardColors colors, CardElevation elevation, BorderStroke border, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(onClick, modifier, enabled, shape, colors == null ? null : colors.real, elevation, border,
                interactionSource, y.AliasedScopes.content(content), composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors cardColors(long containerColor, Composer composer) {
        try {
            // Whatever $changed flags the calling composable holds are not passed on, since this
            // method has no such parameter; 0 is sent instead, so the real cardColors treats
            // containerColor as uncertain rather than using stability the caller knew.
            return new CardColors((androidx.compose.material3.CardColors) CARD_COLORS.invokeExact(CardDefaults.INSTANCE,
                    containerColor, 0L, 0L, 0L, composer, 0, CARD_COLORS_DEFAULTS));
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
