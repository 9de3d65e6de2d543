// Stand-in: material3 ColorScheme under the renamed material.Palette: the colour its caller reads, filled from the real scheme.
package material

class Palette private constructor(@JvmField val scheme: androidx.compose.material3.ColorScheme) {
    @JvmField var highlight: Long = scheme.primaryContainer.value.toLong() // renamed; a banner background: primaryContainer

    companion object {
        @Volatile private var last: Palette? = null

        /** The alias view of the real theme values; the same object while they stay the same. */
        @JvmStatic
        fun of(scheme: androidx.compose.material3.ColorScheme): Palette {
            val cached = last
            if (cached != null && cached.scheme === scheme) return cached
            return Palette(scheme).also { last = it }
        }
    }
}
