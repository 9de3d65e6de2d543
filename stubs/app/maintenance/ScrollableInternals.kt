// Stand-in: foundation's scrollable-container internals under their R8 names in app.maintenance, for
// MaxConsentUiKt.scrollableContainer (Modifier.scrollable's body), which nothing calls: q0_2.a = the overscroll
// configuration local, p0_2 = that configuration, r0_2 = an overscroll effect (a = its modifier), m_2 = the
// Android edge-effect overscroll, o0_2.g = no overscroll, C_2.b/.c = the horizontal/vertical clip modifiers.
// They need only compile: the real ones are internal to foundation.
package app.maintenance

import android.content.Context

class p0_2

object q0_2 {
    @JvmField val a = androidx.compose.runtime.staticCompositionLocalOf<p0_2?> { null }
}

interface r0_2 {
    fun a(): c0.q_2 = C_2.b
}

class m_2(val context: Context, val configuration: p0_2) : r0_2

object o0_2 {
    @JvmField val g: r0_2 = object : r0_2 {}
}

object C_2 {
    @JvmField val b: c0.q_2 = c0.AliasedModifier.wrap(androidx.compose.ui.Modifier)
    @JvmField val c: c0.q_2 = c0.AliasedModifier.wrap(androidx.compose.ui.Modifier)
}
