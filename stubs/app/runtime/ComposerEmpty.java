// Stand-in: Composer.Companion.getEmpty() (the real Empty marker) under the decompiled name app.runtime.ComposerEmpty.
package app.runtime;

public final class ComposerEmpty {
    private ComposerEmpty() {}
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
