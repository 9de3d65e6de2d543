// Stand-in: androidx.compose.runtime.Composer under the decompiled name app.ui2.Composer2 (one link of the composer alias chain; the object is always a standin.compose.WrappedComposer).
package app.ui2;

/** A composer alias: every member is declared in {@link standin.compose.ComposerBase}. */
public abstract class Composer2 extends Q.p_2 {}
