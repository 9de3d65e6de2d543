// Stand-in: androidx.compose.runtime.MutableState under the decompiled name runtime.MutableState2.
package runtime;

public interface MutableState2<T> extends Q.Z_2<T> {}
