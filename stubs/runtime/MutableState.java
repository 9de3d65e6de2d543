// Stand-in: androidx.compose.runtime.MutableState under the decompiled name runtime.MutableState.
package runtime;

public interface MutableState<T> extends Q.Z_2<T> {}
