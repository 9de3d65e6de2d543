// Stand-in: ui-graphics Color.copy(alpha) under the renamed name graphics.ColorTools.withAlpha; colours as longs.
package graphics

object ColorTools {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = j0.u_2.b(alpha, color)
}
