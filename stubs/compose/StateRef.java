// Stand-in: androidx.compose.runtime.MutableState under the decompiled name compose.StateRef.
package compose;

public interface StateRef<T> extends Q.Z_2<T> {}
