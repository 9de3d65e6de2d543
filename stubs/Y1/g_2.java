// Stand-in: androidx.savedstate.SavedStateRegistryOwner under the decompiled name Y1.g_2.
package Y1;

/**
 * The real interface under the decompiled name. The app's activity (ui.HostActivity, so also
 * activity.ComponentActivity and MainActivity) implements it, so the owner the libraries store
 * in the view tree is one.
 */
public interface g_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
