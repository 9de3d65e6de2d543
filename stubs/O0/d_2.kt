// Stand-in: ui-text FontFamily.Resolver under its R8 name O0.d_2, for the Kotlin code that names it (a type alias).
package O0

typealias d_2 = androidx.compose.ui.text.font.FontFamily.Resolver
