// Stand-in: Composer.Companion.getEmpty() (the real Empty marker) under the decompiled name Q.ComposerCompanion.
package Q;

public final class ComposerCompanion {
    private ComposerCompanion() {}
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
