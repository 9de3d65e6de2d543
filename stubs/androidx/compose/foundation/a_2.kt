// Stand-in: foundation ClickableKt/BackgroundKt (R8-merged) under the name androidx.compose.foundation.a_2:
// d = Modifier.clickable(enabled, onClickLabel, onClick) with R8's $default mask (1 enabled, 2 label, 4 role left out;
// R8 dropped the role argument), a = Modifier.background(color, shape) (colour as long).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import c0.AliasedModifier

object a_2 {
    /** Modifier.clickable(enabled, onClickLabel, onClick) with the $default mask */
    @JvmStatic fun d(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): AliasedModifier =
        AliasedModifier.wrap(AliasedModifier.unwrap(modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick))

    /** Modifier.background(color, shape) */
    @JvmStatic fun a(modifier: Modifier?, color: Long, shape: Shape): AliasedModifier =
        AliasedModifier.wrap(AliasedModifier.unwrap(modifier).background(Color(color.toULong()), shape))
}
