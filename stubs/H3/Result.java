// Stand-in: kotlin.Result (the boxed inline class) under the name H3.Result: the value a suspend call resumes with.
package H3;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    // Result.exceptionOrNull on a boxed-or-raw result value.
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
