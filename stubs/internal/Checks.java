// Stand-in: kotlin.jvm.internal.Intrinsics under the decompiled name internal.Checks.
package internal;

/**
 * Hands both checks unchanged to Kotlin's Intrinsics.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void notNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
