// Stand-in: androidx.compose.runtime.MutableState under the decompiled name app.ui2.MutableState2.
package app.ui2;

public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {}
