// Stand-in: androidx.compose.runtime.MutableState under the decompiled name compose.MutableState2.
package compose;

public interface MutableState2<T> extends Q.MutableState<T> {}
