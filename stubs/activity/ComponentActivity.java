// Stand-in: androidx.activity.ComponentActivity under the name activity.ComponentActivity (MainActivity's base).
package activity;

import contract.ObserverSet;

/** The real ComponentActivity plus the decompiled overload of registerForActivityResult. */
public class ComponentActivity extends ui.HostActivity {

    /** The real registerForActivityResult; the launcher is handed back under the launch.* name. */
    public final launch.ActivityResultLauncher registerForActivityResult(ObserverSet contract, f.b_2 callback) {
        return new launch.ActivityResultLauncher(super.registerForActivityResult(contract, callback));
    }
}
