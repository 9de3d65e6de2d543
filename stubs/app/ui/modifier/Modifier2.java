// Stand-in: androidx.compose.ui.Modifier under the renamed name app.ui.modifier.Modifier2; the values are c0.AliasedModifier objects.
package app.ui.modifier;

public interface Modifier2 extends c0.q_2 {
}
