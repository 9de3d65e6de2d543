// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the decompiled name app.ui2.ComposerKt.
package app.ui2;

public final class ComposerKt {
    private ComposerKt() {}

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
