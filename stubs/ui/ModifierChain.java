// Stand-in: androidx.compose.ui.Modifier under the renamed name ui.ModifierChain; the values are c0.AliasedModifier objects.
package ui;

public interface ModifierChain extends c0.q_2 {
}
