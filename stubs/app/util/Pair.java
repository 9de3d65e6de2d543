// Stand-in: kotlin.Pair under the name app.util.Pair; fields and behaviour come from H3.Pair.
package app.util;

public final class Pair extends H3.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
