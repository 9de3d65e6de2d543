// Stand-in: androidx.compose.ui.Modifier under the renamed name ui.ModifierChain; the values are c0.AliasedModifier objects.
package ui;

public interface ModifierChain extends c0.q_2 {
    /** Modifier.then(other) */
    @Override
    default ModifierChain then(androidx.compose.ui.Modifier other) {
        return c0.AliasedModifier.wrap(this).then(other);
    }
}
