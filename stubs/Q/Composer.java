// Stand-in: androidx.compose.runtime.Composer under the decompiled name Q.Composer (one link of the composer alias chain; the object is always a standin.compose.WrappedComposer).
package Q;

/** A composer alias: every member is declared in {@link standin.compose.ComposerBase}. */
public abstract class Composer extends runtime.Composer2 {
    /** Composer.Empty under this alias: the real marker itself. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
