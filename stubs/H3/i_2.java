// Stand-in: kotlin.Pair under the name H3.i_2 (its fields as the decompiled code reads them; the collection stand-ins
// that hand a pair to kotlin make a real kotlin.Pair of it).
package H3;

public final class i_2 {
    public final Object e;
    public final Object f;

    public i_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair(e, f).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && kotlin.jvm.internal.Intrinsics.areEqual(e, ((i_2) other).e)
                && kotlin.jvm.internal.Intrinsics.areEqual(f, ((i_2) other).f);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair(e, f).hashCode();
    }
}
