// Stand-in: androidx.compose.ui.Modifier under the renamed name layout.FillElement (the type the code gives SizeKt.FillWholeMaxWidth/MaxSize); the values are c0.AliasedModifier objects.
package layout;

public interface FillElement extends c0.q_2 {
    /** Modifier.then(other) */
    @Override
    default FillElement then(androidx.compose.ui.Modifier other) {
        return c0.AliasedModifier.wrap(this).then(other);
    }
}
