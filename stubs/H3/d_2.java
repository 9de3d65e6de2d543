// Stand-in: kotlin.NoWhenBranchMatchedException under the name H3.d_2 (the int argument is R8's class-merge id).
package H3;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2(int mergeId) {
        super();
    }
}
