// Stand-in: androidx.compose.runtime.Composer under the decompiled name runtime.Composer2 (one link of the composer alias chain; the object is always a standin.compose.WrappedComposer).
package runtime;

/** A composer alias: every member is declared in {@link standin.compose.ComposerBase}. */
public abstract class Composer2 extends runtime.ComposerImpl {}
