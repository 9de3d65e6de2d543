// Stand-in: foundation-layout PaddingKt under the renamed name layout.PaddingKt (the callers' import was pointed here from
// the real PaddingKt, whose functions carry mangled names); dp given as floats, $default masks as in Kotlin.
package layout

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import c0.AliasedModifier
import y.AliasedPaddingValues
import y.Y_2
import androidx.compose.foundation.layout.PaddingValues as UiPaddingValues

object PaddingKt {
    /** Modifier.padding(all) */
    @JvmStatic fun padding(modifier: Modifier?, all: Float): AliasedModifier = a_2.i(modifier, all)
    @JvmStatic fun i(modifier: Modifier?, all: Float): AliasedModifier = a_2.i(modifier, all)

    /** Modifier.padding(paddingValues) */
    @JvmStatic fun padding(modifier: Modifier?, padding: UiPaddingValues): AliasedModifier = a_2.h(modifier, padding)

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic fun padding(modifier: Modifier?, horizontal: Float, vertical: Float): AliasedModifier = a_2.j(modifier, horizontal, vertical)

    /** Modifier.padding(horizontal, vertical) with the $default mask. */
    @JvmStatic fun padding(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): AliasedModifier =
        a_2.k(modifier, horizontal, vertical, mask)

    /** Modifier.padding(start, top, end, bottom) with the $default mask. */
    @JvmStatic fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): AliasedModifier =
        a_2.l(modifier, start, top, end, bottom, mask)
    @JvmStatic fun l(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): AliasedModifier =
        a_2.l(modifier, start, top, end, bottom, mask)
    @JvmStatic fun `padding$default`(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): AliasedModifier =
        a_2.l(modifier, start, top, end, bottom, mask)

    /** PaddingValues(start, top, end, bottom) with the $default mask. */
    @JvmStatic fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): Y_2 = a_2.c(start, top, end, bottom, mask)

    /** PaddingValues.calculateStartPadding(layoutDirection), in dp */
    @JvmStatic fun calculateStartPadding(padding: UiPaddingValues, layoutDirection: Any): Float =
        AliasedPaddingValues.unwrap(padding).calculateStartPadding(layoutDirection as LayoutDirection).value

    /** PaddingValues.calculateEndPadding(layoutDirection), in dp */
    @JvmStatic fun calculateEndPadding(padding: UiPaddingValues, layoutDirection: Any): Float =
        AliasedPaddingValues.unwrap(padding).calculateEndPadding(layoutDirection as LayoutDirection).value
}
