/*
 * Reads the launching intent's extras, queries them on the main thread for a click flag and a push
 * id, and forwards the extras and action to PriceContent.handleNotificationIntent only when the
 * owner's notification source accepts that id.
 */
package app.launch

import android.app.Activity
import app.extras.ExtrasQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Handles a notification click carried in the launching activity's intent.
// Any failure is swallowed.
class LaunchIntentHandler(
    private val activity: Activity,
    private val owner: PriceContent,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { run() }
    suspend fun run() {
        runCatching {
            // Each return here exits run() itself, because runCatching is inline; any exception
            // thrown inside is discarded.
            val intent = activity.intent ?: return
            val extras = intent.extras ?: return
            val action = intent.action ?: ""
            val clicked = withContext(Dispatchers.Main) { ExtrasQuery(extras, 2).run() } as Boolean
            if (!clicked) return
            val pushId = withContext(Dispatchers.Main) { ExtrasQuery(extras, 1).run() } as Int?
            if (pushId != null && owner.notifications.source.accept(pushId)) {
                PriceContent.handleNotificationIntent(owner, extras, action)
                return
            }
            // Reached when the id is null or the source rejects it.
            owner.logger.log(null, "clickSDKNotificationEvent skipped")
        }
    }
}
