// Stand-in: foundation-layout SizeKt under the renamed name layout.SizeKt (the callers' import was pointed here from the
// real SizeKt, whose FillWhole* fields are private); dp given as floats, $default masks as in Kotlin.
package layout

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import c0.AliasedModifier

object SizeKt {
    private fun dp(mask: Int, bit: Int, value: Float): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

    /** Modifier.fillMaxWidth() */
    @JvmField val FillWholeMaxWidth: AliasedModifier = c_2.a
    @JvmField val fillMaxWidth: AliasedModifier = c_2.a
    @JvmField val a: AliasedModifier = c_2.a

    /** Modifier.fillMaxSize() */
    @JvmField val FillWholeMaxSize: AliasedModifier = c_2.b

    /** Modifier.height(dp) */
    @JvmStatic fun height(modifier: Modifier?, height: Float): AliasedModifier = c_2.e(modifier, height)

    /** Modifier.heightIn(min, max) with the $default mask (1 = min, 2 = max left out). */
    @JvmStatic fun heightIn(modifier: Modifier?, min: Float, max: Float, mask: Int): AliasedModifier = c_2.g(modifier, min, max, mask)
    @JvmStatic fun g(modifier: Modifier?, min: Float, max: Float, mask: Int): AliasedModifier = c_2.g(modifier, min, max, mask)

    /** Modifier.defaultMinSize(minWidth, minHeight) */
    @JvmStatic fun defaultMinSize(modifier: Modifier?, minWidth: Float, minHeight: Float): AliasedModifier =
        AliasedModifier.wrap(AliasedModifier.unwrap(modifier).defaultMinSize(minWidth.dp, minHeight.dp))

    /** Modifier.defaultMinSize(minWidth, minHeight) with the $default mask (1 = minWidth, 2 = minHeight left out). */
    @JvmStatic fun defaultMinSizeWithDefaults(modifier: Modifier?, minWidth: Float, minHeight: Float, mask: Int): AliasedModifier =
        AliasedModifier.wrap(AliasedModifier.unwrap(modifier).defaultMinSize(dp(mask, 1, minWidth), dp(mask, 2, minHeight)))

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth) with the $default mask (1, 2, 4, 8; maxHeight always left out). */
    @JvmStatic fun sizeIn(modifier: Modifier?, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): AliasedModifier =
        AliasedModifier.wrap(AliasedModifier.unwrap(modifier).sizeIn(dp(mask, 1, minWidth), dp(mask, 2, minHeight),
            dp(mask, 4, maxWidth), Dp.Unspecified))
}
