// Stand-in: compose-foundation's LazyLayoutItemProvider under the renamed name lazylayout.PagerItems.
package lazylayout;

public interface PagerItems {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
