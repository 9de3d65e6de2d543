// Stand-in: Composer.Companion.getEmpty() (the real Empty marker) under the decompiled name app.compose.ComposerEmpty.
package app.compose;

public final class ComposerEmpty {
    private ComposerEmpty() {}
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
