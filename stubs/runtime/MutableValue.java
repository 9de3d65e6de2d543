// Stand-in: androidx.compose.runtime.MutableState under the decompiled name runtime.MutableValue.
package runtime;

public interface MutableValue<T> extends Q.Z_2<T> {}
