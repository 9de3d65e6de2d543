// Stand-in: ui-semantics SemanticsModifierKt under its R8 name H0.m_2 (b = Modifier.semantics(mergeDescendants, block),
// a = Modifier.clearAndSetSemantics(block)); the block gets an H0.k_2 receiver, the type it casts to.
package H0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import c0.AliasedModifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    static Function1 block(Function1 properties) {
        return new Function1() {
            @Override
            public Object invoke(Object receiver) {
                return properties.invoke(receiver instanceof k_2 ? receiver : new k_2((SemanticsPropertyReceiver) receiver));
            }
        };
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static AliasedModifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return AliasedModifier.wrap(SemanticsModifierKt.semantics(AliasedModifier.unwrap(modifier), mergeDescendants,
            block(properties)));
    }

    /** Modifier.clearAndSetSemantics(properties) */
    public static AliasedModifier a(Modifier modifier, Function1 properties) {
        return AliasedModifier.wrap(SemanticsModifierKt.clearAndSetSemantics(AliasedModifier.unwrap(modifier),
            block(properties)));
    }
}
