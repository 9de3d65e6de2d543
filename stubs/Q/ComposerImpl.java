// Stand-in: androidx.compose.runtime.Composer under the decompiled name Q.ComposerImpl (one link of the composer alias chain; the object is always a standin.compose.WrappedComposer).
package Q;

/** A composer alias: every member is declared in {@link standin.compose.ComposerBase}. */
public abstract class ComposerImpl extends Q.Composer2 {}
