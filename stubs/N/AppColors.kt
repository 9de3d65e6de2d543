// Stand-in: material3 Typography under the renamed N.AppColors (a Typography, despite the name): the fields its callers read,
// filled from the real typography `real`.
package N

class AppColors private constructor(@JvmField val real: androidx.compose.material3.Typography) {
    @JvmField var textColor: androidx.compose.ui.text.TextStyle = real.bodySmall // the hint text under the defect form: bodySmall

    companion object {
        @Volatile private var last: AppColors? = null

        /** The alias view of [real]; the same object while the real typography stays the same. */
        @JvmStatic
        fun of(real: androidx.compose.material3.Typography): AppColors {
            val cached = last
            if (cached != null && cached.real === real) return cached
            return AppColors(real).also { last = it }
        }
    }
}
