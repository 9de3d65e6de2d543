// Stand-in: androidx.compose.runtime.MutableState under the decompiled name Q.MutableState.
package Q;

public interface MutableState<T> extends Q.Z_2<T> {}
