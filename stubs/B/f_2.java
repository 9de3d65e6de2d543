// Stand-in: compose-foundation's DefaultLazyKey (the key of an item without a key function) under its
// R8 name B.f_2; equal for equal indices.
package B;

public final class f_2 {
    public final int index;

    public f_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
