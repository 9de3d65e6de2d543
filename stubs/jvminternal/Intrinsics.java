// Stand-in: kotlin.jvm.internal.Intrinsics under the decompiled name jvminternal.Intrinsics.
package jvminternal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
