// Stand-in: kotlin.jvm.internal.Intrinsics under the decompiled name checks.ObjectChecks.
package checks;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
