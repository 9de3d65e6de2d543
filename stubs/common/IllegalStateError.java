// Stand-in: kotlin.NoWhenBranchMatchedException under the name common.IllegalStateError (the int argument is R8's class-merge id).
package common;

public final class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError(int mergeId) {
        super();
    }
}
