// Stand-in: androidx.compose.runtime.MutableState under the decompiled name runtime.StateBox.
package runtime;

public interface StateBox<T> extends Q.Z_2<T> {}
