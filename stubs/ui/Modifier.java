// Stand-in: androidx.compose.ui.Modifier under the renamed name ui.Modifier; the values are c0.AliasedModifier objects.
package ui;

public interface Modifier extends c0.q_2 {
}
