// Stand-in: an R8-outlined Kotlin string template (a + b) under the renamed name app.dispatch.TextConcat; no library class behind it.
package app.dispatch;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
