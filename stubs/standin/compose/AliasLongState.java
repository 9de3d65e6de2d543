// Stand-in helper: the real SnapshotMutableLongStateImpl (mutableLongStateOf) made an instance of the alias runtime.MutableLongState.
package standin.compose;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class AliasLongState extends SnapshotMutableLongStateImpl implements runtime.MutableLongState {
    public AliasLongState(long value) {
        super(value);
    }

    /** MutableLongState's value setter, for MutableState<Long>. */
    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
