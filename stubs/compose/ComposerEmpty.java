// Stand-in: Composer.Companion.getEmpty() (the real Empty marker) under the decompiled name compose.ComposerEmpty.
package compose;

public final class ComposerEmpty {
    private ComposerEmpty() {}
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
