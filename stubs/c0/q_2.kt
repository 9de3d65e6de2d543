// Stand-in: androidx.compose.ui.Modifier under the R8 name c0.q_2 (i = then); root of the modifier alias names.
package c0

import androidx.compose.ui.Modifier as UiModifier

interface q_2 : UiModifier {
    override infix fun then(other: UiModifier): q_2 = AliasedModifier.wrap(this).then(other)

    /** Modifier.then under its R8 name. */
    fun i(other: UiModifier): AliasedModifier = AliasedModifier.wrap(this).then(other)
}
