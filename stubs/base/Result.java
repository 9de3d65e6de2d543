// Stand-in: kotlin.Result's exceptionOrNull under the renamed name base.Result.
package base;

public final class Result {
    private Result() {
    }

    // Result.exceptionOrNull on a boxed-or-raw result value.
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
