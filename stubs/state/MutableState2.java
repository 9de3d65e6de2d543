// Stand-in: androidx.compose.runtime.MutableState under the decompiled name state.MutableState2.
package state;

public interface MutableState2<T> extends Q.Z_2<T> {}
