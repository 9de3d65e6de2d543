// Stand-in: compose-foundation's LazyLayoutPinnedItemList.PinnedItem under its R8 name B.M_2: index (a) and key
// (c.f()) of a real pinned item.
package B;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public final class M_2 {
    private final LazyLayoutPinnedItemList.PinnedItem item;

    public M_2(LazyLayoutPinnedItemList.PinnedItem item) {
        this.item = item;
    }

    public int getA() {
        return item.getIndex();
    }

    public Key getC() {
        return new Key();
    }

    /** The item's key, read when asked. */
    public final class Key {
        public Object f() {
            return item.getKey();
        }
    }
}
