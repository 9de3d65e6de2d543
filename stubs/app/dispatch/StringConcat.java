// Stand-in: an R8-outlined Kotlin string template (a + b) under the renamed name app.dispatch.StringConcat; no library class behind it.
package app.dispatch;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
