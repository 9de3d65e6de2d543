// Stand-in: androidx.activity.ComponentActivity under the name ui.HostActivity (the activity type EvsaVoController holds).
package ui;

/** The real ComponentActivity; activity.ComponentActivity extends this, so MainActivity is one. */
public class HostActivity extends androidx.activity.ComponentActivity {
}
