// Stand-in: material3 ColorScheme under the R8 name N.b0_2 (read field by field): the real scheme's colours
// as public fields named by R8 in declaration order (a = primary … J = surfaceContainerLowest), plus the
// writable cache O of the default CardColors (N.E_2). `real` is the scheme the fields were filled from.
package N

import androidx.compose.material3.ColorScheme

class b0_2 private constructor(@JvmField val real: ColorScheme) {
    @JvmField var a: Long = real.primary.value.toLong() // primary
    @JvmField var b: Long = real.onPrimary.value.toLong() // onPrimary
    @JvmField var c: Long = real.primaryContainer.value.toLong() // primaryContainer
    @JvmField var d: Long = real.onPrimaryContainer.value.toLong() // onPrimaryContainer
    @JvmField var e: Long = real.inversePrimary.value.toLong() // inversePrimary
    @JvmField var f: Long = real.secondary.value.toLong() // secondary
    @JvmField var g: Long = real.onSecondary.value.toLong() // onSecondary
    @JvmField var h: Long = real.secondaryContainer.value.toLong() // secondaryContainer
    @JvmField var i: Long = real.onSecondaryContainer.value.toLong() // onSecondaryContainer
    @JvmField var j: Long = real.tertiary.value.toLong() // tertiary
    @JvmField var k: Long = real.onTertiary.value.toLong() // onTertiary
    @JvmField var l: Long = real.tertiaryContainer.value.toLong() // tertiaryContainer
    @JvmField var m: Long = real.onTertiaryContainer.value.toLong() // onTertiaryContainer
    @JvmField var n: Long = real.background.value.toLong() // background
    @JvmField var o: Long = real.onBackground.value.toLong() // onBackground
    @JvmField var p: Long = real.surface.value.toLong() // surface
    @JvmField var q: Long = real.onSurface.value.toLong() // onSurface
    @JvmField var r: Long = real.surfaceVariant.value.toLong() // surfaceVariant
    @JvmField var s: Long = real.onSurfaceVariant.value.toLong() // onSurfaceVariant
    @JvmField var t: Long = real.surfaceTint.value.toLong() // surfaceTint
    @JvmField var u: Long = real.inverseSurface.value.toLong() // inverseSurface
    @JvmField var v: Long = real.inverseOnSurface.value.toLong() // inverseOnSurface
    @JvmField var w: Long = real.error.value.toLong() // error
    @JvmField var x: Long = real.onError.value.toLong() // onError
    @JvmField var y: Long = real.errorContainer.value.toLong() // errorContainer
    @JvmField var z: Long = real.onErrorContainer.value.toLong() // onErrorContainer
    @JvmField var A: Long = real.outline.value.toLong() // outline
    @JvmField var B: Long = real.outlineVariant.value.toLong() // outlineVariant
    @JvmField var C: Long = real.scrim.value.toLong() // scrim
    @JvmField var D: Long = real.surfaceBright.value.toLong() // surfaceBright
    @JvmField var E: Long = real.surfaceDim.value.toLong() // surfaceDim
    @JvmField var F: Long = real.surfaceContainer.value.toLong() // surfaceContainer
    @JvmField var G: Long = real.surfaceContainerHigh.value.toLong() // surfaceContainerHigh
    @JvmField var H: Long = real.surfaceContainerHighest.value.toLong() // surfaceContainerHighest
    @JvmField var I: Long = real.surfaceContainerLow.value.toLong() // surfaceContainerLow
    @JvmField var J: Long = real.surfaceContainerLowest.value.toLong() // surfaceContainerLowest
    @JvmField var O: E_2? = null

    companion object {
        @Volatile private var last: b0_2? = null

        /** The alias view of [real]; the same object while the real scheme stays the same. */
        @JvmStatic
        fun of(real: ColorScheme): b0_2 {
            val cached = last
            if (cached != null && cached.real === real) return cached
            return b0_2(real).also { last = it }
        }
    }
}
