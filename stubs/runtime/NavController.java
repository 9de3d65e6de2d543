// Stand-in: androidx.compose.runtime.MutableIntState (a reload counter, not navigation) under the renamed name runtime.NavController.
package runtime;

/** The int state kept as a tab index / price-discount state; passed on where Q.d0_2 (the int-state alias) is expected. */
public interface NavController extends Q.d0_2 {
}
