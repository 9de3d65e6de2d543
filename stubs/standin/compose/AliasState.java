// Stand-in helper: the real SnapshotMutableStateImpl (mutableStateOf) made an instance of every snapshot-state alias name (Q.Z_2, Q.MutableState2, runtime.NullableState, ...).
package standin.compose;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** What the state factories under alias names (Q.d_2.Q, runtime.SnapshotStates.mutableStateOf, ...) return. */
public class AliasState<T> extends SnapshotMutableStateImpl<T> implements
        Q.MutableState<T>, Q.MutableState2<T>, runtime.MutableState2<T>, app.runtime.MutableState2<T>, app.ui2.MutableState2<T>,
        compose.MutableState2<T>, runtime.MutableState<T>, runtime.MutableValue<T>, runtime.NullableState<T>,
        compose.NullableState<T>, state.MutableState2<T>, runtime.StateBox<T>, app.compose.StateHolder<T>, compose.StateRef<T> {

    public AliasState(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }

    /** mutableStateOf(value, policy), as an alias state. */
    public static <T> AliasState<T> of(T value, SnapshotMutationPolicy<T> policy) {
        return new AliasState<>(value, policy);
    }
}
