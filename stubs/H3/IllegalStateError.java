// Stand-in: kotlin.NoWhenBranchMatchedException under the name H3.IllegalStateError (the int argument is R8's class-merge id).
package H3;

public final class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError(int mergeId) {
        super();
    }
}
