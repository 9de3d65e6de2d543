// Stand-in: the remote config's timetable store under its decompiled name storage.PreferencesStore (VK/RuStore push SDK; no registry serves it), a shape that app/push2/PushSdkInitializer.kt (the SDK's
// remote-config set-up, which no job of the app runs) uses; it need only compile.
package storage

import android.content.SharedPreferences
import cache.ConfigCache
import component.ConfigComponent

class PreferencesStore(kind: Int, preferences: SharedPreferences, cache: ConfigCache) : ConfigComponent
