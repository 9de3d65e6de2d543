// Stand-in helper: turns a receiver scope that real Compose hands to content (RowScopeInstance, ColumnScopeInstance, a
// FlowRow scope, a lazy item scope, Scaffold's content padding) into the alias object the decompiled content casts it to (y.e0_2 / y.ButtonScope /
// layout.ButtonScope …, y.u_2 / layout.CardScope …, y.L …, androidx.compose.foundation.lazy.a_2). Widgets that hand
// decompiled receiver content (Button, OutlinedCard, DropdownMenu, NavigationBar, …) to a real composable wrap it with
// content(...).
package y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.AliasedLazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AliasedScopes {
    private AliasedScopes() {
    }

    /** The alias object for a real receiver scope (an alias object or any other value stays as it is). */
    public static Object alias(Object scope) {
        if (scope instanceof AliasedRowScope || scope instanceof AliasedColumnScope || scope instanceof AliasedFlowRowScope
                || scope instanceof AliasedLazyItemScope || scope instanceof AliasedPaddingValues) {
            return scope;
        }
        if (scope instanceof androidx.compose.foundation.layout.PaddingValues) {
            return new AliasedPaddingValues((androidx.compose.foundation.layout.PaddingValues) scope);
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

    /** The one wrapper per content block (kept while the composition holds it), so that a widget sees the same
     *  content instance on every recomposition, as it would see the block itself. */
    private static final Map<Object, WeakReference<Content>> WRAPPERS = new WeakHashMap<>();

    /** Content with a receiver (scope, composer, changed) whose receiver is given as its alias object. The composer is
     *  handed on as it comes: the decompiled blocks are composable lambdas (standin.compose.ComposableLambdaBase) that
     *  re-wrap it already. */
    public static Function3 content(Function3 content) {
        if (content == null || content instanceof Content) {
            return content;
        }
        synchronized (WRAPPERS) {
            WeakReference<Content> ref = WRAPPERS.get(content);
            Content wrapped = ref == null ? null : ref.get();
            if (wrapped == null) {
                wrapped = new Content(content);
                WRAPPERS.put(content, new WeakReference<>(wrapped));
            }
            return wrapped;
        }
    }

    private static final class Content implements Function3 {
        private final Function3 block;

        Content(Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return block.invoke(alias(scope), composer, changed);
        }
    }
}
