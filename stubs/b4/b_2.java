// Stand-in: kotlin.ranges.IntRange under the decompiled name b4.b_2 (an IntProgression with step 1).
package b4;

public final class b_2 extends d_2 {
    public b_2(int first, int last) {
        super(first, last, 1);
    }
}
