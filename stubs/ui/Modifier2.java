// Stand-in: androidx.compose.ui.Modifier under the renamed name ui.Modifier2; the values are c0.AliasedModifier objects.
package ui;

public interface Modifier2 extends c0.q_2 {
}
