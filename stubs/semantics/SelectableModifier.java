// Stand-in: ui-semantics Modifier.semantics(mergeDescendants, block) under the renamed name semantics.SelectableModifier
// (both its spellings, semantics and selectable, take the semantics block).
package semantics;

import androidx.compose.ui.Modifier;
import c0.AliasedModifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class SelectableModifier {
    private SelectableModifier() {
    }

    public static AliasedModifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return H0.m_2.b(modifier, mergeDescendants, properties);
    }

    public static AliasedModifier selectable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return H0.m_2.b(modifier, mergeDescendants, properties);
    }
}
