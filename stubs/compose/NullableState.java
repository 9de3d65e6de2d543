// Stand-in: androidx.compose.runtime.MutableState under the decompiled name compose.NullableState.
package compose;

public interface NullableState<T> extends Q.Z_2<T> {}
