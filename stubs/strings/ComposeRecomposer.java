// Stand-in: an R8-outlined Kotlin string template (a + b + c) under the renamed name strings.ComposeRecomposer; no library class behind it.
package strings;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
