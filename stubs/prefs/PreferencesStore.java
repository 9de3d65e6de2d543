// Stand-in for the OK Tracer lite preferences holder under the decompiled name prefs.PreferencesStore (vendor
// SDK that no registry serves): the SharedPreferences where app/tracing/ShutdownCommandHandler.java writes
// the server's shutdown commands.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesStore {
    private final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The tracer's preferences of one library package. */
    public static PreferencesStore forLibrary(Context context, String libraryPackageName) {
        return new PreferencesStore(context.getSharedPreferences("tracer-lite-" + libraryPackageName, Context.MODE_PRIVATE));
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
