// Stand-in: androidx.compose.runtime.MutableIntState (a reload counter, not navigation) under the renamed name compose.NavController.
package compose;

/** The same int state as app.data.NavController (which carries refresh/backStackSize); Q.d0_2 (the int-state alias) is one. */
public interface NavController extends app.data.NavController {
}
