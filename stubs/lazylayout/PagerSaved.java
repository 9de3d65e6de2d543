// Stand-in: compose-foundation's lazy-layout item content holder (index, key) under the renamed name
// lazylayout.PagerSaved; only A/ComposeContentLambda, which nothing creates, reads it, so it need only compile.
package lazylayout;

public class PagerSaved {
    public int index;
    public Object key;
}
