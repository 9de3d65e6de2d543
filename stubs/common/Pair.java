// Stand-in: kotlin.Pair under the name common.Pair; fields and behaviour come from H3.Pair.
package common;

public final class Pair<A, B> extends H3.Pair {
    public Pair(A first, B second) {
        super(first, second);
    }
}
