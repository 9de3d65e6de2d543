// Stand-in: kotlin.Result (the boxed inline class) under the name core.Result: the value a suspend call resumes with.
package core;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    // Result.exceptionOrNull on a boxed-or-raw result value.
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
