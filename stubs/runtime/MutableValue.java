// Stand-in: androidx.compose.runtime.MutableState under the decompiled name runtime.MutableValue (the same state as
// Q.MutableState, runtime.MutableState2 and compose.MutableState2, which it extends: every state here is a standin.compose.AliasState, which is all of them).
package runtime;

public interface MutableValue<T> extends Q.MutableState<T>, runtime.MutableState2<T>, compose.MutableState2<T> {}
