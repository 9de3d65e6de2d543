// Stand-in: the key lambda that foundation's LazyListScope.items(list, key = …) builds for a list, under the R8 name
// Q.p0_2: new p0_2(kind, key, list) gives the key of the item at an index, key(list[index]) (kind only tells the
// call sites apart).
package Q;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p0_2 implements Function1<Object, Object> {
    private final int kind;
    private final Function1 key;
    private final List list;

    public p0_2(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
