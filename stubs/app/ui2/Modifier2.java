// Stand-in: androidx.compose.ui.Modifier under the renamed name app.ui2.Modifier2; the values are c0.AliasedModifier objects.
package app.ui2;

public interface Modifier2 extends c0.q_2 {
    /** Modifier.then(other) */
    @Override
    default Modifier2 then(androidx.compose.ui.Modifier other) {
        return c0.AliasedModifier.wrap(this).then(other);
    }
}
