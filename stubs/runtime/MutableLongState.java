// Stand-in: androidx.compose.runtime.MutableLongState under the decompiled name runtime.MutableLongState.
package runtime;

public interface MutableLongState extends androidx.compose.runtime.MutableLongState {}
