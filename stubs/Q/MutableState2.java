// Stand-in: androidx.compose.runtime.MutableState under the decompiled name Q.MutableState2.
package Q;

public interface MutableState2<T> extends Q.Z_2<T> {}
