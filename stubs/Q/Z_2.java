// Stand-in: androidx.compose.runtime.MutableState under the decompiled name Q.Z_2.
package Q;

/** The canonical state alias: every other state alias extends it. */
public interface Z_2<T> extends androidx.compose.runtime.MutableState<T>, Q0_2<T> {}
