// Stand-in: kotlin.Result's toString under the renamed name common.Result.
package common;

public final class Result {
    private Result() {
    }

    // Result.toString: "Failure(exception)" for a failure, "Success(value)" otherwise.
    public static String describe(Object result) {
        return result instanceof kotlin.Result.Failure ? result.toString() : "Success(" + result + ")";
    }
}
