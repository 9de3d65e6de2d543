// Stand-in: Composer.Companion.getEmpty() (the real Empty marker) under the decompiled name runtime.ComposerDefaults.
package runtime;

public final class ComposerDefaults {
    private ComposerDefaults() {}
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
