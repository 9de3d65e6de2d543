// Stand-in: foundation LazyListScope under its R8 name z.h_2 (the "$this$LazyColumn" receiver): a0 = item$default,
// b0 = items(count, key, contentType, itemContent); wraps the real scope and hands each item on to it, giving the item
// content a receiver that is also androidx.compose.foundation.lazy.a_2.
package z;

import androidx.compose.foundation.lazy.AliasedLazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements LazyListScope {
    private final LazyListScope real;

    public h_2(LazyListScope real) {
        this.real = real;
    }

    /** The scope given to a LazyColumn content block by the real LazyColumn. */
    public static Function1 content(Function1 content) {
        return new Function1() {
            @Override
            public Object invoke(Object scope) {
                return content.invoke(scope instanceof h_2 ? scope : new h_2((LazyListScope) scope));
            }
        };
    }

    private static Function3 itemContent(Function3 content) {
        return new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                return content.invoke(new AliasedLazyItemScope((LazyItemScope) scope), composer, changed);
            }
        };
    }

    private static Function4 itemsContent(Function4 content) {
        return new Function4() {
            @Override
            public Object invoke(Object scope, Object index, Object composer, Object changed) {
                return content.invoke(new AliasedLazyItemScope((LazyItemScope) scope), index, composer, changed);
            }
        };
    }

    /** LazyListScope.item$default(key, contentType, content) with R8's mask (1 = key, 2 = contentType left out). */
    public static void a0(h_2 scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyListScope.items(count, key, contentType, itemContent) */
    public void b0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, itemContent(content));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType == null ? new Function1() {
            @Override
            public Object invoke(Object index) {
                return null;
            }
        } : contentType, itemsContent(itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, itemContent(content));
    }
}
