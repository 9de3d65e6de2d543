// Stand-in: ui-text TextStyle under its R8 name J0.J_2, for the Kotlin code that names it (a type alias: the values are real
// TextStyles; the Java locals of this type were pointed at the real class).
package J0

typealias J_2 = androidx.compose.ui.text.TextStyle
