// Stand-in: foundation-layout SizeKt under its R8 name androidx.compose.foundation.layout.c_2 (dp given as floats;
// a = FillWholeMaxWidth, b = FillWholeMaxSize; g = heightIn with the $default mask).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import c0.AliasedModifier

object c_2 {
    private fun m(modifier: Modifier?) = AliasedModifier.unwrap(modifier)
    private fun w(modifier: Modifier) = AliasedModifier.wrap(modifier)
    internal fun dpOrUnspecified(mask: Int, bit: Int, value: Float): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

    /** Modifier.fillMaxWidth() */
    @JvmField val a: AliasedModifier = w(Modifier.fillMaxWidth())

    /** Modifier.fillMaxSize() */
    @JvmField val b: AliasedModifier = w(Modifier.fillMaxSize())

    /** Modifier.fillMaxSize() on a modifier */
    @JvmStatic fun c(modifier: Modifier?): AliasedModifier = w(m(modifier).fillMaxSize())

    /** Modifier.fillMaxWidth() on a modifier */
    @JvmStatic fun d(modifier: Modifier?): AliasedModifier = w(m(modifier).fillMaxWidth())

    /** Modifier.height(dp) */
    @JvmStatic fun e(modifier: Modifier?, height: Float): AliasedModifier = w(m(modifier).height(height.dp))

    /** Modifier.heightIn(min, max) with the $default mask (1 = min, 2 = max left out). */
    @JvmStatic fun g(modifier: Modifier?, min: Float, max: Float, mask: Int): AliasedModifier =
        w(m(modifier).heightIn(dpOrUnspecified(mask, 1, min), dpOrUnspecified(mask, 2, max)))

    /** Modifier.size(dp) */
    @JvmStatic fun m(modifier: Modifier?, size: Float): AliasedModifier = w(m(modifier).size(size.dp))

    /** Modifier.width(dp) */
    @JvmStatic fun q(modifier: Modifier?, width: Float): AliasedModifier = w(m(modifier).width(width.dp))

    /** Modifier.width(dp) (the 300 dp form column) */
    @JvmStatic fun r(modifier: Modifier?, width: Float): AliasedModifier = w(m(modifier).width(width.dp))
}
