// Stand-in: material3 Shapes under the renamed material.AppShapes: the shape its caller reads, from the real shapes.
package material

class AppShapes private constructor(@JvmField val shapes: androidx.compose.material3.Shapes) {
    @JvmField var rounded: androidx.compose.foundation.shape.CornerBasedShape = shapes.small // renamed; a badge: small

    companion object {
        @Volatile private var last: AppShapes? = null

        /** The alias view of the real theme values; the same object while they stay the same. */
        @JvmStatic
        fun of(shapes: androidx.compose.material3.Shapes): AppShapes {
            val cached = last
            if (cached != null && cached.shapes === shapes) return cached
            return AppShapes(shapes).also { last = it }
        }
    }
}
