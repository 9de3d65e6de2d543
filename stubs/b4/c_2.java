// Stand-in: kotlin.ranges.IntProgressionIterator under the decompiled name b4.c_2 (hasNext is the field g,
// nextInt is a()).
package b4;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean g;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.g = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        g = iterator.hasNext();
        return value;
    }

    public int a() {
        return nextInt();
    }
}
