// Stand-in: material3 Shapes under the name material3.Shapes: the shape its caller reads, from the real shapes.
package material3

class Shapes private constructor(@JvmField val shapes: androidx.compose.material3.Shapes) {
    @JvmField var large: androidx.compose.foundation.shape.CornerBasedShape = shapes.large

    companion object {
        @Volatile private var last: Shapes? = null

        /** The alias view of the real theme values; the same object while they stay the same. */
        @JvmStatic
        fun of(shapes: androidx.compose.material3.Shapes): Shapes {
            val cached = last
            if (cached != null && cached.shapes === shapes) return cached
            return Shapes(shapes).also { last = it }
        }
    }
}
