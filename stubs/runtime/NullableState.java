// Stand-in: androidx.compose.runtime.MutableState under the decompiled name runtime.NullableState.
package runtime;

public interface NullableState<T> extends Q.Z_2<T> {}
