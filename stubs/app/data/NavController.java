// Stand-in: androidx.compose.runtime.MutableIntState (a reload counter, not navigation) under the renamed name app.data.NavController.
package app.data;

/** The int state the booking flows bump after a successful request; Q.d0_2 (the int-state alias) is one. */
public interface NavController extends androidx.compose.runtime.MutableIntState {
    /** Bumps the counter by {@code by}: what BookingRequests does to its reload state (intValue + 1). */
    default void refresh(int by) { setIntValue(getIntValue() + by); }
    /** The counter's current value (getIntValue()). */
    default int backStackSize() { return getIntValue(); }
}
