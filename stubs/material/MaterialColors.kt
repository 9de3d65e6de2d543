// Stand-in: material3 Shapes under the renamed material.MaterialColors (Shapes, despite the name): the shape its caller
// reads, from the real shapes.
package material

class MaterialColors private constructor(@JvmField val shapes: androidx.compose.material3.Shapes) {
    @JvmField var cardShape: androidx.compose.foundation.shape.CornerBasedShape = shapes.medium // renamed; a card: medium

    companion object {
        @Volatile private var last: MaterialColors? = null

        /** The alias view of the real theme values; the same object while they stay the same. */
        @JvmStatic
        fun of(shapes: androidx.compose.material3.Shapes): MaterialColors {
            val cached = last
            if (cached != null && cached.shapes === shapes) return cached
            return MaterialColors(shapes).also { last = it }
        }
    }
}
