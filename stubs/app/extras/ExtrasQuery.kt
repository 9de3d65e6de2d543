// Stand-in for the push SDK's reader of its notification extras under the decompiled name app.extras.ExtrasQuery
// (vendor SDK that no registry serves). kind 2: was the activity opened from an SDK notification (Boolean);
// kind 1: that notification's push id (Int?, null when absent).
package app.extras

import android.os.Bundle

class ExtrasQuery(private val extras: Bundle, private val kind: Int) {
    fun run(): Any? = when (kind) {
        1 -> if (extras.containsKey(KEY_PUSH_ID)) extras.getInt(KEY_PUSH_ID) else null
        2 -> extras.getBoolean(KEY_CLICKED, false)
        else -> throw IllegalArgumentException("kind $kind")
    }

    companion object {
        const val KEY_CLICKED = "ru.rustore.sdk.pushclient.notification_clicked"
        const val KEY_PUSH_ID = "ru.rustore.sdk.pushclient.push_id"
    }
}
