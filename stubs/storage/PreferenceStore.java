// Stand-in for the push SDK's small key-value store under the decompiled name storage.PreferenceStore (vendor
// SDK that no registry serves): SharedPreferences of the push SDK, one file per kind.
package storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    private final SharedPreferences prefs;

    public PreferenceStore(Context context, int kind) {
        this.prefs = context.getSharedPreferences("ru.rustore.sdk.pushclient.store_" + kind, Context.MODE_PRIVATE);
    }

    /** The value stored under key, or null. */
    public Object read(String key) {
        return prefs.getAll().get(key);
    }

    /** Stores an int and waits for it to reach the disk; false when the write failed. */
    public boolean saveToDiskBlocking(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }
}
