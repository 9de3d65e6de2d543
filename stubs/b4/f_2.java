// Stand-in: kotlin.ranges.LongProgressionIterator under the decompiled name b4.f_2 (hasNext is the field g,
// nextLong is a()).
package b4;

import kotlin.collections.LongIterator;

public final class f_2 extends LongIterator {
    private final LongIterator iterator;
    public boolean g;

    public f_2(LongIterator iterator) {
        this.iterator = iterator;
        this.g = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public long nextLong() {
        long value = iterator.nextLong();
        g = iterator.hasNext();
        return value;
    }

    public long a() {
        return nextLong();
    }
}
