// Stand-in: the key / content-type lambdas that foundation's LazyListScope.items(list, …) builds for a list, under the R8
// name J.n0_2: new n0_2(list) is the key lambda (the item's position, a key Compose can save), new n0_2(kind, list)
// a content-type lambda (no content type, as items(list) gives by default).
package J;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class n0_2 implements Function1<Object, Object> {
    private final int kind;
    private final List list;

    public n0_2(List list) {
        this(-1, list);
    }

    public n0_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        if (i < 0 || i >= list.size()) {
            throw new IndexOutOfBoundsException("item " + i + " of " + list.size());
        }
        return kind < 0 ? (Object) i : null;
    }
}
