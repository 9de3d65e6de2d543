// Stand-in: androidx.compose.runtime.MutableState under the decompiled name runtime.MutableValue (the same state as
// Q.MutableState, which it extends: every state here is a standin.compose.AliasState, which is both).
package runtime;

public interface MutableValue<T> extends Q.MutableState<T> {}
