// Stand-in helper: the real SnapshotMutableIntStateImpl (mutableIntStateOf) made an instance of the int-state aliases (Q.d0_2, runtime.IntState, runtime.StateHolder, runtime.NavController) and of every snapshot-state alias.
package standin.compose;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** What mutableIntStateOf under alias names (Q.d_2.O) returns. */
public class AliasIntState extends SnapshotMutableIntStateImpl implements
        Q.d0_2, runtime.IntState, runtime.StateHolder, runtime.NavController,
        Q.MutableState<Integer>, Q.MutableState2<Integer>, runtime.MutableState2<Integer>, app.runtime.MutableState2<Integer>,
        app.ui2.MutableState2<Integer>, compose.MutableState2<Integer>, runtime.MutableState<Integer>, runtime.MutableValue<Integer>,
        runtime.NullableState<Integer>, compose.NullableState<Integer>, state.MutableState2<Integer>, runtime.StateBox<Integer>,
        app.compose.StateHolder<Integer>, compose.StateRef<Integer> {

    public AliasIntState(int value) {
        super(value);
    }

    /** MutableIntState's value setter, for MutableState<Integer>. */
    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
