// Stand-in: compose-foundation's LazyLayoutPinnedItemList under its R8 name B.N_2: the real list (e) and its items
// (get) as B.M_2.
package B;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import java.util.List;

public final class N_2 {
    private final LazyLayoutPinnedItemList items;

    public N_2(LazyLayoutPinnedItemList items) {
        this.items = items;
    }

    public List<LazyLayoutPinnedItemList.PinnedItem> getE() {
        return items;
    }

    public M_2 get(int index) {
        return new M_2(items.get(index));
    }
}
