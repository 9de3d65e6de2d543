// Stand-in: androidx.compose.runtime.Composer under the decompiled name Q.p_2 (one link of the composer alias chain; the object is always a standin.compose.WrappedComposer).
package Q;

/** A composer alias: every member is declared in {@link standin.compose.ComposerBase}. */
public abstract class p_2 extends app.compose.Composer2 {}
