// Stand-in: androidx.compose.runtime.MutableState under the decompiled name app.runtime.MutableState2.
package app.runtime;

public interface MutableState2<T> extends Q.Z_2<T> {}
