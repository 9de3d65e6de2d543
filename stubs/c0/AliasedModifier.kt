// Stand-in helper: the one object type behind every Modifier alias name (c0.q_2, c0.Modifier, ui.Modifier2,
// app.modifier.Modifier2, layout.FillElement, …); it wraps a real androidx.compose.ui.Modifier and hands every
// Modifier operation on to it, so real Compose sees the real modifier chain.
package c0

import androidx.compose.ui.Modifier as UiModifier

open class AliasedModifier(@JvmField val inner: UiModifier) : q_2, c0.Modifier, c0.Modifier2, ui.Modifier, ui.Modifier2,
    ui.ModifierChain, modifier.Modifier2, modifier.ModifierFactory, app.modifier.Modifier2, app.ui.modifier.Modifier2,
    app.ui2.Modifier2, layout.FillElement {

    override fun <R> foldIn(initial: R, operation: (R, UiModifier.Element) -> R): R = inner.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (UiModifier.Element, R) -> R): R = inner.foldOut(initial, operation)
    override fun any(predicate: (UiModifier.Element) -> Boolean): Boolean = inner.any(predicate)
    override fun all(predicate: (UiModifier.Element) -> Boolean): Boolean = inner.all(predicate)
    override infix fun then(other: UiModifier): AliasedModifier = wrap(inner.then(unwrap(other)))

    override fun equals(other: Any?): Boolean = if (other is AliasedModifier) inner == other.inner else inner == other
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()

    companion object {
        /** The alias object for a real modifier (the same object if it already is one). */
        @JvmStatic fun wrap(m: UiModifier?): AliasedModifier =
            if (m is AliasedModifier) m else AliasedModifier(m ?: UiModifier)

        /** The real modifier behind an alias object. */
        @JvmStatic fun unwrap(m: UiModifier?): UiModifier = if (m is AliasedModifier) m.inner else (m ?: UiModifier)
    }
}
