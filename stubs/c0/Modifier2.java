// Stand-in: androidx.compose.ui.Modifier under the renamed name c0.Modifier2; the values are c0.AliasedModifier objects.
package c0;

public interface Modifier2 extends c0.q_2 {
    /** Modifier.then(other) */
    @Override
    default Modifier2 then(androidx.compose.ui.Modifier other) {
        return c0.AliasedModifier.wrap(this).then(other);
    }
}
