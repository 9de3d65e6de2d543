// Stand-in: kotlin.collections.AbstractList.IteratorImpl under the name I3.IteratorImpl (the first argument is R8's class-merge id).
package I3;

import java.util.Iterator;
import java.util.List;

public final class IteratorImpl implements Iterator {
    private final Iterator iterator;

    public IteratorImpl(int mergeId, List list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
