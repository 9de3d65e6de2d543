// Stand-in: kotlin.Pair under the name H3.Pair (its fields as the decompiled code reads them; the collection stand-ins
// that hand a pair to kotlin make a real kotlin.Pair of it).
package H3;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair(first, second).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && kotlin.jvm.internal.Intrinsics.areEqual(first, ((Pair) other).first)
                && kotlin.jvm.internal.Intrinsics.areEqual(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair(first, second).hashCode();
    }
}
