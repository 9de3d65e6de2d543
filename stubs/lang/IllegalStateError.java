// Stand-in: kotlin.NoWhenBranchMatchedException under the name lang.IllegalStateError (the int argument is R8's class-merge id).
package lang;

public final class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError(int mergeId) {
        super();
    }
}
