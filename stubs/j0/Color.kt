// Stand-in: ui-graphics Color.copy(alpha) under the renamed name j0.Color; colours as longs.
package j0

object Color {
    @JvmStatic fun copy(alpha: Float, color: Long): Long = u_2.b(alpha, color)
}
