// Stand-in: androidx.compose.runtime.MutableState under the decompiled name app.compose.StateHolder.
package app.compose;

public interface StateHolder<T> extends Q.Z_2<T> {}
