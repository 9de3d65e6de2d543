// Stand-in: material3 Typography under the renamed material.TypeScale (read through getters): the styles its caller
// reads, from the real typography.
package material

class TypeScale private constructor(@JvmField val typography: androidx.compose.material3.Typography) {
    fun headline(): androidx.compose.ui.text.TextStyle = typography.headlineMedium // renamed; the app title: headlineMedium
    fun title(): androidx.compose.ui.text.TextStyle = typography.titleMedium // renamed; a subtitle: titleMedium

    companion object {
        @Volatile private var last: TypeScale? = null

        /** The alias view of the real theme values; the same object while they stay the same. */
        @JvmStatic
        fun of(typography: androidx.compose.material3.Typography): TypeScale {
            val cached = last
            if (cached != null && cached.typography === typography) return cached
            return TypeScale(typography).also { last = it }
        }
    }
}
