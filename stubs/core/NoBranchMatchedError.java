// Stand-in: kotlin.NoWhenBranchMatchedException under the name core.NoBranchMatchedError (the int argument is R8's class-merge id).
package core;

public final class NoBranchMatchedError extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedError(int mergeId) {
        super();
    }
}
