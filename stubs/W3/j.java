// Stand-in: kotlin.jvm.internal.Intrinsics under the decompiled name W3.j.
package W3;

public final class j {
    private j() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    // Kotlin's stringPlus with the operands in the order the decompiled callers pass them: h(a, b) is b + a.
    public static String h(String suffix, String prefix) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, suffix);
    }
}
