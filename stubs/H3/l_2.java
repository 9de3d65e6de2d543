// Stand-in: kotlin.Result (the boxed inline class) under the name H3.l_2: the value a suspend call resumes with.
package H3;

public final class l_2 {
    public final Object e;

    public l_2(Object value) {
        this.e = value;
    }

    // Result.exceptionOrNull on a boxed-or-raw result value.
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
