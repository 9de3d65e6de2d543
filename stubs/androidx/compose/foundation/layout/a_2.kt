// Stand-in: foundation-layout PaddingKt under its R8 name androidx.compose.foundation.layout.a_2 (dp given as floats;
// the $default variants take the Kotlin default mask: bit set = argument left out).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.AliasedModifier
import y.AliasedPaddingValues
import y.Y_2

object a_2 {
    private fun m(modifier: Modifier?) = AliasedModifier.unwrap(modifier)
    private fun w(modifier: Modifier) = AliasedModifier.wrap(modifier)
    private fun pick(mask: Int, bit: Int, value: Float) = if (mask and bit != 0) 0f else value

    /** Modifier.padding(all) */
    @JvmStatic fun i(modifier: Modifier?, all: Float): AliasedModifier = w(m(modifier).padding(all.dp))

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic fun j(modifier: Modifier?, horizontal: Float, vertical: Float): AliasedModifier =
        w(m(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** Modifier.padding(horizontal, vertical) with the $default mask (1 = horizontal, 2 = vertical left out). */
    @JvmStatic fun k(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): AliasedModifier =
        j(modifier, pick(mask, 1, horizontal), pick(mask, 2, vertical))

    /** Modifier.padding(start, top, end, bottom) with the $default mask (1, 2, 4, 8). */
    @JvmStatic fun l(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): AliasedModifier =
        w(m(modifier).padding(start = pick(mask, 1, start).dp, top = pick(mask, 2, top).dp,
            end = pick(mask, 4, end).dp, bottom = pick(mask, 8, bottom).dp))

    /** Modifier.padding(paddingValues) */
    @JvmStatic fun h(modifier: Modifier?, padding: PaddingValues): AliasedModifier =
        w(m(modifier).padding(AliasedPaddingValues.unwrap(padding)))

    /** PaddingValues(start, top, end, bottom) with the $default mask (1, 2, 4, 8). */
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): Y_2 =
        Y_2(pick(mask, 1, start), pick(mask, 2, top), pick(mask, 4, end), pick(mask, 8, bottom))

    /** Modifier.aspectRatio(1f) (R8 fixed the ratio): the square calendar day cell. */
    @JvmStatic fun d(modifier: Modifier?): AliasedModifier = w(m(modifier).aspectRatio(1f))
}
