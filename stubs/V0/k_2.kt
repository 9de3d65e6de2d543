// Stand-in: ui-unit LayoutDirection under its R8 name V0.k_2, for the Kotlin code that names it (a type alias: the values
// are the real enum's).
package V0

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
