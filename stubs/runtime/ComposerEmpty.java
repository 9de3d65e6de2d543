// Stand-in: Composer.Companion.getEmpty() (the real Empty marker) under the decompiled name runtime.ComposerEmpty.
package runtime;

public final class ComposerEmpty {
    private ComposerEmpty() {}
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
