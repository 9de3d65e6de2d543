// Stand-in: androidx.compose.runtime.MutableIntState under the decompiled name Q.d0_2.
package Q;

/** An int state that is also a Q.Z_2 (the code keeps it in Q.Z_2 variables). */
public interface d0_2 extends Q.Z_2<Integer>, androidx.compose.runtime.MutableIntState,
        app.data.NavController, app.state.NavController, app.ui2.NavController, compose.NavController {
    /** getIntValue(). */
    default int f() { return getIntValue(); }
    /** setIntValue(int). */
    default void h(int value) { setIntValue(value); }
}
