// Stand-in: androidx.compose.ui.Modifier under the renamed name c0.Modifier; the values are c0.AliasedModifier objects.
package c0;

public interface Modifier extends c0.q_2 {
}
