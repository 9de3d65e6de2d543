/*
 * Maps a list index to an id read from the item at that position, with the mode choosing which id
 * property is read. Other modes only fetch the item and return null.
 */
package app.ui2;

import java.util.List;

import app.sync2.ItemIdProperty;
import app.sync2.PageIdProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexLookupLambda extends Lambda implements Function1 {
    /**
     * Modes 0, 2 and 4 read IdPropertyReference, PageIdProperty and ItemIdProperty respectively.
     * Modes 1 and 3, and every other value, return null.
     */
    public final int mode;
    public final List items;
    /**
     * Stores the list as given; the mode only decides which property singleton is loaded into a
     * local first.
     */
    public IndexLookupLambda(int mode, List list) {
        super(1);
        this.mode = mode;
        switch (mode) {
            case 2: {
                PageIdProperty pageIdProperty = PageIdProperty.INSTANCE;
                this.items = list;
                return;
            }
            case 4: {
                ItemIdProperty itemIdProperty = ItemIdProperty.INSTANCE;
                this.items = list;
                return;
            }
            default: {
                IdPropertyReference idProperty = IdPropertyReference.INSTANCE;
                this.items = list;
                return;
            }
        }
    }
    public IndexLookupLambda(List properties, int mode, boolean z) {
        super(1);
        this.mode = mode;
        this.items = properties;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.mode) {
            case 0: {
                // The index must be a Number, and its int value is used, so an out-of-range value
                // fails inside the list's get before any property is read. For example, mode 2
                // with index 1 fetches items.get(1) and returns its page id.
                int i = ((Number) index).intValue();
                Object item = this.items.get(i);
                return IdPropertyReference.INSTANCE.get(item);
            }
            case 1: {
                int i = ((Number) index).intValue();
                // The get still runs, so a bad index fails here as well, but the item is discarded
                // and the result is null whatever it holds.
                this.items.get(i);
                return null;
            }
            case 2: {
                int i = ((Number) index).intValue();
                Object item = this.items.get(i);
                return PageIdProperty.INSTANCE.get(item);
            }
            case 3: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 4: {
                int i = ((Number) index).intValue();
                Object item = this.items.get(i);
                return ItemIdProperty.INSTANCE.get(item);
            }
            default: {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
        }
    }
}
