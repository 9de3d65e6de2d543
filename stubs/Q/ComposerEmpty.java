// Stand-in: Composer.Companion.getEmpty() (the real Empty marker) under the decompiled name Q.ComposerEmpty.
package Q;

public final class ComposerEmpty {
    private ComposerEmpty() {}
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
