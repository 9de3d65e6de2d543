// Stand-in helper: turns a receiver scope that real Compose hands to content (RowScopeInstance, ColumnScopeInstance, a
// FlowRow scope, a lazy item scope) into the alias object the decompiled content casts it to (y.e0_2 / y.ButtonScope /
// layout.ButtonScope …, y.u_2 / layout.CardScope …, y.L …, androidx.compose.foundation.lazy.a_2). Widgets that hand
// decompiled receiver content (Button, OutlinedCard, DropdownMenu, NavigationBar, …) to a real composable wrap it with
// content(...).
package y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.AliasedLazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AliasedScopes {
    private AliasedScopes() {
    }

    /** The alias object for a real receiver scope (an alias object or any other value stays as it is). */
    public static Object alias(Object scope) {
        if (scope instanceof AliasedRowScope || scope instanceof AliasedColumnScope || scope instanceof AliasedFlowRowScope
                || scope instanceof AliasedLazyItemScope) {
            return scope;
        }
        if (scope instanceof FlowRowScope) {
            return new AliasedFlowRowScope((FlowRowScope) scope);
        }
        if (scope instanceof RowScope) {
            return f0_2.a;
        }
        if (scope instanceof ColumnScope) {
            return AliasedColumnScope.INSTANCE;
        }
        if (scope instanceof LazyItemScope) {
            return new AliasedLazyItemScope((LazyItemScope) scope);
        }
        return scope;
    }

    /** Content with a receiver (scope, composer, changed) whose receiver is given as its alias object. */
    public static Function3 content(Function3 content) {
        if (content == null) {
            return null;
        }
        return new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                return content.invoke(alias(scope), composer, changed);
            }
        };
    }
}
