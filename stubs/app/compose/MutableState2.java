// Stand-in: androidx.compose.runtime.MutableState under the decompiled name app.compose.MutableState2.
package app.compose;

public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {}
