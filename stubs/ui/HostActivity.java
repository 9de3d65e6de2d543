// Stand-in: androidx.activity.ComponentActivity under the name ui.HostActivity (the activity type EvsaVoController holds).
package ui;

/**
 * The real ComponentActivity; activity.ComponentActivity extends this, so MainActivity is one. It is
 * a SavedStateRegistryOwner already, and says so under the decompiled name Y1.g_2 too.
 */
public class HostActivity extends androidx.activity.ComponentActivity implements Y1.g_2 {
}
