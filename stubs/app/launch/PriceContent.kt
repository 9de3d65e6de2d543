// Stand-in for the push SDK's notification-click tracker under the decompiled name app.launch.PriceContent
// (vendor SDK that no registry serves): app/launch/LaunchIntentHandler.kt hands it each click on an SDK
// notification; it takes each push id once, records the click (nothing is sent anywhere) and opens the app where
// the notification points: its data's "notification_destination" (bookings or cleaning), as an app notification's.
package app.launch

import android.os.Bundle
import log.TaggedLogger

open class PriceContent(
    @JvmField val logger: TaggedLogger,
    @JvmField val notifications: Notifications = Notifications(),
) {
    /** The push ids of notifications seen so far. */
    class Notifications(@JvmField val source: ClickSource = ClickSource())

    class ClickSource {
        private val seen = HashSet<Int>()

        /** True the first time a push id is offered. */
        @Synchronized
        fun accept(pushId: Int): Boolean = seen.add(pushId)
    }

    /** One recorded click: the intent's action and its extras. */
    class Click(val action: String, val extras: Bundle)

    private val recorded = ArrayList<Click>()

    val clicks: List<Click>
        @Synchronized get() = ArrayList(recorded)

    @Synchronized
    fun record(click: Click) {
        recorded.add(click)
    }

    companion object {
        @JvmStatic
        fun handleNotificationIntent(owner: PriceContent, extras: Bundle, action: String) {
            owner.record(Click(action, Bundle(extras)))
            extras.getString("notification_destination")?.let {
                ru.tellatra.bookingops.notifications.NotificationDestination.requested.value = it
            }
            owner.logger.log(null, "clickSDKNotificationEvent recorded")
        }
    }
}
