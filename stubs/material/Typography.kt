// Stand-in: material3 Typography under the renamed material.Typography: the style its caller reads, filled from the real typography.
package material

class Typography private constructor(@JvmField val typography: androidx.compose.material3.Typography) {
    @JvmField var titleStyle: androidx.compose.ui.text.TextStyle = typography.titleMedium // renamed; a card title: titleMedium

    companion object {
        @Volatile private var last: Typography? = null

        /** The alias view of the real theme values; the same object while they stay the same. */
        @JvmStatic
        fun of(typography: androidx.compose.material3.Typography): Typography {
            val cached = last
            if (cached != null && cached.typography === typography) return cached
            return Typography(typography).also { last = it }
        }
    }
}
